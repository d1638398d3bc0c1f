/*
 * Declares the Retrofit calls for service tickets, which the models call applications. They page a
 * partner's tickets, read or cancel one by ObjectId, create one, and upload, fetch or delete its
 * files by ArcDocId. Another group works around SMS codes: checkPreLogin and sendSms take an
 * ObjectId and phone number, and getBySmsCode sends an SMS code for an ObjectId. preLoginPost and
 * createServiceTicketByCoordinate both post the same coordinate request model.
 */
package api

import com.elratia.android.model.application.serviceticket.ApplicationCancelResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginCheckSendSmsResponse
import com.elratia.android.model.application.serviceticket.ApplicationPreLoginVerifySmsResponse
import com.elratia.android.model.application.serviceticket.ServiceTicketRequestModel
import com.elratia.android.model.application.serviceticket.ServiceTicketResponseModel
import com.elratia.android.model.application.serviceticket.ServiceTicketsResponseModel
import com.elratia.android.model.application.serviceticket.UploadFileResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ServiceTicketApi {
    /**
     * PageNumber, PageSize and ServiceTicketType are always sent, while a null activeTicketsOnly
     * is left out of the query.
     */
    @GET("customer/serviceticket/get-by-partner-no")
    suspend fun getByPartnerNo(
        @Query("ActiveTicketsOnly")
        activeTicketsOnly: Boolean?,
        @Query("PageNumber")
        pageNumber: Int,
        @Query("PageSize")
        pageSize: Int,
        @Query("ServiceTicketType")
        serviceTicketType: Int
    ): GenericResponse<ServiceTicketsResponseModel>

    /**
     * Reads one ticket's detail by ObjectId, the same id that cancel, getFile and the SMS calls
     * take.
     */
    @GET("customer/serviceticket/get-by-id")
    suspend fun getById(@Query("ObjectId") objectId: String): GenericResponse<ApplicationDetailGetByIdResponseModel>

    /** Cancels the application (service ticket) [objectId]; the answer tells whether it was cancelled. */
    @POST("customer/serviceticket/cancel")
    suspend fun cancelServiceTicket(@Query("ObjectId") objectId: String): GenericResponse<ApplicationCancelResponseModel>
    @POST("customer/serviceticket/create-service-ticket-by-coordinate")
    suspend fun createServiceTicketByCoordinate(@Body request: OutageBeforeLoginRequestModel): GenericResponse<OutageBeforeLoginResponseModel>

    /**
     * Returns the raw ResponseBody instead of GenericResponse, so the caller reads the file bytes
     * itself and must close the body.
     */
    @GET("customer/serviceticket/get-file")
    suspend fun getFile(
        @Query("ObjectId")
        objectId: String,
        @Query("ArcDocId")
        arcDocId: String
    ): ResponseBody
    /**
     * Like cancel, this POST carries its id in the query and has an empty body.
     */
    @POST("customer/serviceticket/delete-file")
    suspend fun deleteFile(@Query("ArcDocId") arcDocId: String): GenericResponse<String>

    @POST("customer/serviceticket/upload-file")
    suspend fun uploadFile(@Body file: MultipartBody): GenericResponse<List<UploadFileResponseModel>>
    @POST("customer/serviceticket")
    suspend fun createServiceTicket(@Body request: ServiceTicketRequestModel?): GenericResponse<ServiceTicketResponseModel>
    /**
     * A null objectId is dropped from the query, while smsCode is always sent.
     */
    @GET("customer/serviceticket/get-by-sms-code")
    suspend fun getBySmsCode(
        @Query("ObjectId")
        objectId: String?,
        @Query("SmsCode")
        smsCode: String
    ): GenericResponse<ApplicationPreLoginVerifySmsResponse>

    @GET("customer/serviceticket/pre-login-check")
    suspend fun checkPreLogin(
        @Query("ObjectId")
        objectId: String,
        @Query("TelNumber")
        telNumber: String,
        @Query("ServiceTicketType")
        serviceTicketType: Int
    ): GenericResponse<Boolean>

    /**
     * A null objectId or telNumber is omitted from the query, whereas checkPreLogin requires both.
     */
    @GET("customer/serviceticket/send-sms")
    suspend fun sendSms(
        @Query("ObjectId")
        objectId: String?,
        @Query("TelNumber")
        telNumber: String?,
        @Query("ServiceTicketType")
        serviceTicketType: Int
    ): GenericResponse<ApplicationPreLoginCheckSendSmsResponse>
    @POST("customer/serviceticket/pre-login-post")
    suspend fun preLoginPost(@Body request: OutageBeforeLoginRequestModel): GenericResponse<OutageBeforeLoginResponseModel>

}
