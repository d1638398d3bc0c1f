package com.elratia.android.ui.appointment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the jet subscription attached to an appointment, for an appointment of type 1 at a branch
 * of type 1.
 * Launched in the view model's scope; callers build it as AppointmentLoadTask(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
class AppointmentLoadTask(
    private val viewModel: AppointmentViewModel2,
    private val appointmentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryIsJetSubsAttachedToAppointment(appointmentId)
    }
}
