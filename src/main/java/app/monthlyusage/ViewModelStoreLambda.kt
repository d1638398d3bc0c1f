/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is not resolved before the
 * first call.
 */
package app.monthlyusage

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val owner = storeOwner.value
        return owner.viewModelStore
    }
}
