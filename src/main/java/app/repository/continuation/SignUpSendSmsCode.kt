/*
 * Defers sending a sign-up SMS until invoked as a suspend function; the phone number is wrapped in
 * a request model and may be null.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.RegisterSendSmsRequestModel
import kotlin.coroutines.Continuation

/**
 * SMS send request data method
 */
class SignUpSendSmsCode(private val repository: ServiceBundle, private val phoneNumber: String?, completion: Continuation<*>? = null) :
  suspend () -> GenericResponse<Boolean> {
  override suspend fun invoke() =
    repository.permissionApi.sendSignUpSms(RegisterSendSmsRequestModel(phoneNumber))
}
