package app.monthlyusage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default [CreationExtras] of the lazily resolved view-model store owner,
 * or [CreationExtras.Empty] when the owner does not provide defaults.
 */
internal class ViewModelExtrasLambda(private val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * The owner is resolved on each call rather than at construction, so it may be created after
     * this object.
     */
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
