/*
 * Calls the wrapped provider and casts its fragment to ViewModelStoreOwner, throwing if it isn't
 * one.
 */
package app.account.ui

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(ownerProvider: FragmentProvider) : () -> Any? {
    private val ownerProvider: () -> Any? = ownerProvider

    override fun invoke(): Any? {
        return this.ownerProvider() as ViewModelStoreOwner
    }
}
