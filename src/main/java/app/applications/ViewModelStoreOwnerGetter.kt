package app.applications

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Exposes an owner-producing function as a function object; each call runs ownerProvider again.
 */
class ViewModelStoreOwnerGetter(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
