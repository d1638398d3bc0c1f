package com.elratia.android.ui.appointment

import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels an appointment. The request body carries the id under "appointmentId"; the id is passed
 * on as well, to the success handler.
 * Launched in the view model's scope; callers build it as CancelAppointmentTask(viewModel, …,
 * null), and the trailing continuation slot is not used.
 */
class CancelAppointmentTask(
    private val viewModel: AppointmentViewModel2,
    private val payload: HashMap<String, String>,
    private val appointmentId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cancelAppointment(payload, appointmentId)
    }
}
