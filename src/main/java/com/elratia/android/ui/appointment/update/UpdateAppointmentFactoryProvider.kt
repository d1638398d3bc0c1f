/*
 * Picks the ViewModelProvider.Factory from a lazily resolved ViewModelStoreOwner. It uses the
 * owner's default factory when the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise the fragment's default factory.
 */
package com.elratia.android.ui.appointment.update

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class UpdateAppointmentFactoryProvider(
    private val fragment: Fragment,
    private val viewModel: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return viewModel.value.let {
            if (it is HasDefaultViewModelProviderFactory) {
                it.defaultViewModelProviderFactory
            } else {
                // Falling back to the fragment keeps owners without a default factory usable.
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
