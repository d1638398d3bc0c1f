package app.monthlyusage

import androidx.lifecycle.ViewModelStoreOwner

/**
 * storeOwner is called on every invoke, so nothing is cached here.
 */
class ViewModelStoreOwnerProvider(private val storeOwner: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        val owner = storeOwner()
        return owner
    }
}
