package com.elratia.android.ui.appointment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the jet subscription attached to a cancelled appointment.
 * Launched in the view model's scope; callers build it as DeleteAppointmentTask(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class DeleteAppointmentTask(
    private val viewModel: AppointmentViewModel2,
    private val appointmentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelJetSubscription(appointmentId)
    }
}
