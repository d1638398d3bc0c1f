/*
 * Captures a PasswordSendSmsRequestModel so that invoking the object later sends it through
 * verificationApi.sendPasswordSms.
 */
package app.repository.continuation

import com.elratia.android.model.login.PasswordSendSmsRequestModel

class PasswordSendSmsCodeContinuation(
    private val repository: ServiceBundle,
    private val request: PasswordSendSmsRequestModel
) {
    suspend operator fun invoke() = repository.verificationApi.sendPasswordSms(request)
}
