/*
 * Declares the password-reset calls: fetching security questions, sending and verifying an SMS
 * code, and setting the new password. Each is a suspend POST whose reply is wrapped in
 * GenericResponse.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.LoginRequestModel
import com.elratia.android.model.login.PasswordSendSmsRequestModel
import com.elratia.android.model.login.PasswordUpdateRequestModel
import com.elratia.android.model.login.QuestioningRequestModel
import com.elratia.android.model.login.QuestioningResponseModel
import com.elratia.android.model.login.TokenWithStatusCodeResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordApi {
    @POST("account/password/questionning")
    suspend fun getSecurityQuestions(@Body request: QuestioningRequestModel): GenericResponse<QuestioningResponseModel>

    /**
     * Reuses LoginRequestModel as its body, and both SMS calls reply with a Boolean payload.
     */
    @POST("account/password/verify-sms-code")
    suspend fun verifyPasswordSms(@Body request: LoginRequestModel): GenericResponse<Boolean>

    @POST("account/password/send-sms-code")
    suspend fun sendPasswordSms(@Body request: PasswordSendSmsRequestModel): GenericResponse<Boolean>

    /**
     * The only call here that returns tokens, and the reply also carries a status code.
     */
    @POST("account/password/update")
    suspend fun updatePassword(@Body request: PasswordUpdateRequestModel): GenericResponse<TokenWithStatusCodeResponseModel>
}
