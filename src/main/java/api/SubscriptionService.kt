/*
 * Declares the subscription calls: debit and installation inquiries, uploading and deleting
 * attached files, fetching contract files, an SMS trigger, and two completion calls that share
 * RequestMakeSubscription. Most answers come wrapped in GenericResponse. getSalesContractsFiles
 * and sendSubscriptionSms return the raw ResponseBody instead.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.subscription.FileDeleteRequest
import com.elratia.android.model.subscription.FileUploadResponse
import com.elratia.android.model.subscription.InquireDebitRequest
import com.elratia.android.model.subscription.InquireDebitResponse
import com.elratia.android.model.subscription.InquireInstallation
import com.elratia.android.model.subscription.InquireInstallationRequest
import com.elratia.android.model.subscription.PerakendeSozlesmeRequest
import com.elratia.android.model.subscription.RequestMakeSubscription
import com.elratia.android.model.subscription.ResponseSubscriptionComplete
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SubscriptionService {
    /**
     * This has the same body and result type as completeSubscription below; only the endpoint path
     * differs.
     */
    @POST("customer-operation/subscription/complete-with-file")
    suspend fun completeSubscriptionWithFile(@Body request: RequestMakeSubscription): GenericResponse<ResponseSubscriptionComplete?>

    @POST("customer-operation/subscription/inquire-debit")
    suspend fun inquireDebit(@Body request: InquireDebitRequest): GenericResponse<InquireDebitResponse>

    @POST("customer-operation/subscription/file-upload")
    suspend fun uploadFile(@Body file: MultipartBody): GenericResponse<FileUploadResponse>

    @POST("customer-operation/subscription/sales-contracts-files")
    suspend fun getSalesContractsFiles(@Body request: PerakendeSozlesmeRequest): ResponseBody

    @GET("customer-operation/subscription/get-dask-check")
    suspend fun getDaskCheck(@Query("daskNo") daskNo: String): GenericResponse<ResponseBody>

    @POST("customer-operation/subscription/inquire-installation")
    suspend fun inquireInstallation(@Body request: InquireInstallationRequest): GenericResponse<InquireInstallation>

    @POST("customer-operation/subscription/delete-file")
    suspend fun deleteFile(@Body request: FileDeleteRequest): GenericResponse<ResponseBody>

    /**
     * The map is the whole request body; the reply is left unparsed.
     */
    @POST("customer-operation/subscription/complete-send-sms")
    suspend fun sendSubscriptionSms(@Body request: HashMap<String, String>): ResponseBody

    @POST("customer-operation/subscription/complete")
    suspend fun completeSubscription(@Body request: RequestMakeSubscription): GenericResponse<ResponseSubscriptionComplete?>
}
