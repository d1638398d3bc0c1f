/*
 * Produces the CreationExtras used to create a ViewModel. The lazy store owner is resolved on each
 * call; if it implements HasDefaultViewModelProviderFactory its default extras are returned,
 * otherwise CreationExtras.Empty.
 */
package app.monthlyusage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = storeOwner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            // HasDefaultViewModelProviderFactory türünde olduğu için güvenli üyelik erişimi
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
