package com.elratia.android.ui.appointment.update

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the hosting fragment as a ViewModelStoreOwner.
 */
class ViewModelStoreOwnerProvider(
    val provider: FragmentProvider,
) : () -> ViewModelStoreOwner {
    /**
     * Works because the fragment is itself a ViewModelStoreOwner. Each call goes back to the
     * provider.
     */
    override fun invoke(): ViewModelStoreOwner = provider.invoke()
}
