package com.elratia.android.ui.appointment.update

import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the jet subscription details again after its appointment was moved, launched in
 * UpdateAppointmentViewModel's scope. Callers build it as
 * JetSubscriptionUpdateCoroutine(viewModel, request, movedAppointment, null); the continuation slot
 * is not used.
 */
class JetSubscriptionUpdateCoroutine(
    private val viewModel: UpdateAppointmentViewModel,
    private val request: RequestJetSubscriptionCreate,
    private val appointment: AppointmentRecord,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateJetSubscription(request, appointment)
    }
}
