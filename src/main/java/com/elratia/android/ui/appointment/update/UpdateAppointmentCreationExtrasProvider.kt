/*
 * Supplies CreationExtras taken from a lazily resolved ViewModelStoreOwner: the owner's default
 * extras when it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package com.elratia.android.ui.appointment.update

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class UpdateAppointmentCreationExtrasProvider(
    private val viewModel: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading viewModel.value resolves the Lazy on first use.
        return viewModel.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
