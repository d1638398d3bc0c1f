/*
 * Declares the sign-up calls: searching for a customer, sending an SMS code, completing
 * registration and uploading files. The first three post models through the body converter, while
 * the upload posts a multipart body.
 */
package api

import com.elratia.android.model.SignupSearchCustomerRequestModel
import com.elratia.android.model.SignupSearchCustomerResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.RegisterSendSmsRequestModel
import com.elratia.android.model.login.SignUpCompleteRequestModel
import com.elratia.android.model.login.SignUpCompleteResponseModel
import com.elratia.android.model.login.SignUpFileUploadResponseModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface SignupApi {
    @POST("account/customer/signup-search-customer")
    suspend fun searchCustomer(@Body request: SignupSearchCustomerRequestModel): GenericResponse<SignupSearchCustomerResponseModel>

    @POST("account/customer/signup-send-sms-code")
    suspend fun sendSignUpSms(@Body request: RegisterSendSmsRequestModel): GenericResponse<Boolean>

    @POST("account/customer/signup-complete")
    suspend fun completeSignUp(@Body request: SignUpCompleteRequestModel): GenericResponse<SignUpCompleteResponseModel>

    /**
     * type and activityNo go into the query string, while the files travel as the MultipartBody
     * itself, which Retrofit sends as-is without conversion. The reply is a list of upload result
     * models.
     */
    @POST("account/customer/signup-file-upload")
    suspend fun uploadSignUpFiles(
        @Query("type") type: String,
        @Query("activityNo") activityNo: String,
        @Body files: MultipartBody
    ): GenericResponse<List<SignUpFileUploadResponseModel>>
}
