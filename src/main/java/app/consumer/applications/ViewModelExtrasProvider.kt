/*
 * Returns the CreationExtras of a lazily resolved ViewModelStoreOwner when it offers defaults and
 * CreationExtras.Empty otherwise, so callers always get a non-null extras object.
 */
package app.consumer.applications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val lazyViewModel: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = lazyViewModel.value

        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
