/*
 * Returns the ViewModelStore of a lazily resolved owner, so view models are kept in that owner's
 * store.
 */
package com.elratia.android.ui.appointment.update

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class UpdateAppointmentStoreProvider(
    private val viewModel: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return viewModel.value.viewModelStore
    }

}
