/*
 * Supplies a view model's creation extras on demand. The owner is resolved only when the extras
 * are asked for, and owners without a default factory yield empty extras.
 */
package com.elratia.android.ui.home.power_outages

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The owner is held lazily and read only inside invoke, so building this provider does not resolve
 * it.
 */
class ViewModelExtrasProvider(
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Sahip varsayılan fabrika sağlıyorsa onun extra'larını, yoksa boş extra'ları döndürüyoruz.
        val viewModelStoreOwner = lazy.value as? HasDefaultViewModelProviderFactory
        return viewModelStoreOwner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
