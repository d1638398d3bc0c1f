/*
 * Forwards an appointment update request to the bundle's contract service when execute is awaited,
 * returning that call's result.
 */
package app.repository.continuation

import com.elratia.android.model.appointment.RequestUpdateAppointment

internal class UpdateAppointmentContinuation(
    private val repository: ServiceBundle2,
    private val appointment: RequestUpdateAppointment
) {
    suspend fun execute() = repository.contractService.updateAppointment(appointment)
}
