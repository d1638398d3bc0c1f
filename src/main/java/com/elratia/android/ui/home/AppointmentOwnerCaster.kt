/*
 * Calls the wrapped FragmentActivityProvider and returns its result cast to ViewModelStoreOwner,
 * so a result that is not one fails with ClassCastException.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import com.elratia.android.ui.appointment.create.FragmentActivityProvider
import kotlin.jvm.internal.Lambda

class AppointmentOwnerCaster(
    private val provider: FragmentActivityProvider
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke() : ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
