/*
 * Calls the wrapped FragmentSupplier and returns its result cast to ViewModelStoreOwner, throwing
 * ClassCastException when the result is not one.
 */
package com.elratia.android.ui.home

import androidx.lifecycle.ViewModelStoreOwner
import com.elratia.android.ui.appointment.create.FragmentSupplier
import kotlin.jvm.internal.Lambda

class AppointmentOwnerProvider(
    private val provider: FragmentSupplier
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return provider.invoke() as ViewModelStoreOwner
    }
}
