/*
 * Submits the LoginRequestModel to verifyPasswordSms on the bundle's verificationApi, which is a
 * PasswordApi.
 */
package app.repository.continuation

import com.elratia.android.model.login.LoginRequestModel

class VerifySmsCodeCall(
    private val bundle: ServiceBundle,
    private val model: LoginRequestModel
) {
    suspend fun invoke() = bundle.verificationApi.verifyPasswordSms(model)
}
