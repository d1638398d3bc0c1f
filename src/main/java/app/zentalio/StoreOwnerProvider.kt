/*
 * Supplies the provider's fragment as the ViewModelStoreOwner, which works because an AndroidX
 * Fragment implements that interface.
 */
package app.zentalio

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val fragmentProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke()
    }
}
