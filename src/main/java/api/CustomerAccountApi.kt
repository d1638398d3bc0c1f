/*
 * Gathers the Retrofit calls for the customer's own account. They read the current customer and
 * profile info, update the profile, and remove the phone, email or profile picture. They also
 * upload files and read and write permissions, notification preferences and invoice information
 * preferences. Reads are GETs and every change is a POST, with any payload in the request body.
 * updatePermissions and the preference updates answer only with a String, so fresh state has to be
 * fetched again with the matching GET.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import com.elratia.android.model.customer.delete.DeletePhoneRequestModel
import com.elratia.android.model.customer.delete.DeletePhoneResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.permissions.GetPermissionsModel
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel
import com.elratia.android.model.customer.upload.UploadResponseModel
import com.elratia.android.model.notification.UpdateNotificationPrefRequestModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerAccountApi {
    @GET("customer/account/current")
    suspend fun getCurrentCustomer(): GenericResponse<CurrentCustomer>

    /**
     * Returns the same info model that getCustomerInfo reads, so the updated profile comes back in
     * the answer.
     */
    @POST("customer/account/update-customer")
    suspend fun updateCustomer(
        @Body request: UpdateCustomerRequestModel,
    ): GenericResponse<CustomerInfoItemModel>

    @GET("customer/account/info")
    suspend fun getCustomerInfo(): GenericResponse<CustomerInfoItemModel>

    /**
     * The phone and email deletions share the same request and response types, and only the path
     * tells them apart.
     */
    @POST("customer/account/delete-customer-phone")
    suspend fun deleteCustomerPhone(@Body request: DeletePhoneRequestModel):GenericResponse<DeletePhoneResponseModel>
    @POST("customer/account/delete-customer-email")
    suspend fun deleteCustomerEmail(@Body request: DeletePhoneRequestModel):GenericResponse<DeletePhoneResponseModel>
    /**
     * The MultipartBody is sent as the raw request body, so its own multipart content type and
     * boundary go out unchanged. moduleName and propertyName travel as query parameters.
     */
    @POST("file/upload")
    suspend fun uploadFile(
        @Query("moduleName") moduleName: String,
        @Query("propertyName") propertyName: String,
        @Body file: MultipartBody): GenericResponse<List<UploadResponseModel>>
    /**
     * Takes no arguments, so Retrofit posts an empty body.
     */
    @POST("customer/account/delete-profile-picture")
    suspend fun deleteProfilePicture():GenericResponse<String>

    @GET("customer/account/get-permissions")
    suspend fun getPermissions(): GenericResponse<GetPermissionsModel>

    /**
     * Takes the same model that getPermissions returns, so a read result can be edited and posted
     * back.
     */
    @POST("customer/account/update-permissions")
    suspend fun updatePermissions(
        @Body request: GetPermissionsModel,
    ): GenericResponse<String>
    /**
     * Notification preferences use InvoicePreferencesModel, the same item type as the invoice
     * information preferences below.
     */
    @GET("customer/account/notification-preferences")
    suspend fun getNotificationPreferences(): GenericResponse<List<InvoicePreferencesModel>>
    @GET("customer/account/invoice-information-preferences")
    suspend fun getInvoicePreferences(): GenericResponse<List<InvoicePreferencesModel>>
    @POST("customer/account/update-notification-preferences")
    suspend fun updateNotificationPreferences(
        @Body request: UpdateNotificationPrefRequestModel,
    ):GenericResponse<String>
    @POST("customer/account/update-information-preferences")
    suspend fun updateInformationPreferences(
        @Body request: UpdateInvoicePrefRequestModel,
    ):GenericResponse<String>


}
