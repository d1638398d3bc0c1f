/*
 * Resolves the lazy owner when called and returns its default creation extras, or empty extras if
 * it has no default factory.
 */
package app.monthlyusage

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProducer(val lazyOwner: Lazy<Any>): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = lazyOwner.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
