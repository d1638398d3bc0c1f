/*
 * Emails a payment receipt, queries a past receipt by opbel and emails a past receipt. All three
 * answer with a String inside GenericResponse.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.SendEmailPastReceiptRequestModel
import com.elratia.android.model.customer_operations.SendEmailReceiptRequestModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ReceiptApi {
    @POST("payment/receipt/sendemail")
    suspend fun sendReceiptEmail(@Body request: SendEmailReceiptRequestModel): GenericResponse<String>

    /**
     * opbel is a required non-null String sent as a query parameter.
     */
    @GET("payment/receipt/pastreceiptquery")
    suspend fun getPastReceiptQuery(@Query("opbel") opbel: String): GenericResponse<String>

    @POST("payment/receipt/pastreceipt")
    suspend fun sendPastReceiptEmail(@Body request: SendEmailPastReceiptRequestModel): GenericResponse<String>
}
