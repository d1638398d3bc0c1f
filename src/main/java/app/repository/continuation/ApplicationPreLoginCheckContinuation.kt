package app.repository.continuation

import com.elratia.android.model.base.GenericResponse

/**
 * Repository continuation for the pre login application check.
 *
 * Receives [repository], [applicationNumber], [identityNumber], and [checkType].
 */
class ApplicationPreLoginCheckContinuation(
    private val repository: CustomerRepository,
    private val applicationNumber: String,
    private val identityNumber: String,
    private val checkType: Int
) : suspend () -> GenericResponse<Boolean> {

    /**
     * Calls [CustomerRepository.ticketPreLoginApi] `checkPreLogin`
     * and returns the result.
     */
    override suspend fun invoke(): GenericResponse<Boolean> =
        repository.ticketPreLoginApi.checkPreLogin(applicationNumber, identityNumber, checkType)

}
