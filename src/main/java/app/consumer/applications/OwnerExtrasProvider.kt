/*
 * Supplies the creation extras for ViewModelLazy. It takes them from the shared owner when the
 * owner offers defaults, and otherwise uses CreationExtras.Empty, so the factory gets no extra
 * values.
 */
package app.consumer.applications

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasProvider(
        private val ownerLazy: Lazy<ViewModelStoreOwner>,
        ) : () -> CreationExtras
{

override fun invoke(): CreationExtras
{

val owner: ViewModelStoreOwner = ownerLazy.value
return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

}

}
