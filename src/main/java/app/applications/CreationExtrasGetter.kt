package app.applications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasGetter(private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val owner = lazyOwner.value
        // An owner without a default factory has no default extras, so CreationExtras.Empty is
        // returned instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
