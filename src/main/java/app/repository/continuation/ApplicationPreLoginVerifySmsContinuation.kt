/*
 * Holds a phone and SMS code and, when invoked as a suspend function, looks up the pre-login
 * result by that code.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse

internal class ApplicationPreLoginVerifySmsContinuation(
    private val repository: CustomerRepository,
    private val phone: String?,
    private val code: String
) : suspend () -> GenericResponse<ApplicationPreLoginVerifySmsResponse> {
    /**
     * Phone may be null here, but code may not.
     */
    override suspend fun invoke() = repository.ticketPreLoginApi.getBySmsCode(phone, code)
}
