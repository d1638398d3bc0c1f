/*
 * Supplies CreationExtras for a ViewModel lookup and resolves the lazy owner only when invoked: an
 * owner with a default factory gives its default extras, and any other owner gives
 * CreationExtras.Empty.
 */
package app.monthlyusage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = storeOwner.value

        return if (owner is HasDefaultViewModelProviderFactory) {
            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
