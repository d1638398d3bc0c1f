/*
 * Captures a phone, code and OTP type so a pre-login SMS send can run later as a suspend function
 * that calls the ticket pre-login API.
 */
package app.repository.continuation

import com.elratia.android.model.application.serviceticket.ApplicationPreLoginCheckSendSmsResponse
import com.elratia.android.model.base.GenericResponse

internal class ApplicationPreLoginSendSmsContinuation(
    private val repository: CustomerRepository,
    private val phone: String?,
    private val code: String?,
    private val otpType: Int
) : suspend () -> GenericResponse<ApplicationPreLoginCheckSendSmsResponse> {
    /**
     * Phone and code may be null and are passed to sendSms unchanged.
     */
    override suspend fun invoke() = repository.ticketPreLoginApi.sendSms(phone, code, otpType)
}
