/*
 * Holds an appointment SMS request and sends it through the bundle's contract service when execute
 * is awaited.
 */
package app.repository.continuation

import com.elratia.android.model.appointment.RequestSendAppointmentSms

internal class SendAppointmentSmsContinuation(
    private val repository: ServiceBundle2,
    private val sms: RequestSendAppointmentSms
) {
    suspend fun execute() = repository.contractService.sendAppointmentSms(sms)
}
