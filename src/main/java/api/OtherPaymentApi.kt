/*
 * Handles payment of invoices under other contract accounts. It lists unpaid invoices, looks up
 * the invoices of one contract account, and pays using the same credit card request and response
 * models that PaymentApi.pay uses.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel
import com.elratia.android.model.customer_operations.PaymentCreditCardResponseModel
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface OtherPaymentApi {
    @GET("payment/other/unpaidinvoices")
    suspend fun getUnpaidInvoices(): GenericResponse<List<PaymentOtherInvoiceResponseModelItem>>

    /**
     * A null contractAccountNumber is dropped from the query, so the request goes out without it.
     * The result is a single item, not a list.
     */
    @GET("payment/other/unpaidinvoicesquestioning")
    suspend fun getUnpaidInvoiceQuestioning(
        @Query("contractAccountNumber") contractAccountNumber:String?
    ): GenericResponse<PaymentOtherInvoiceResponseModelItem>
    @POST("payment/other/pay")
    suspend fun payOther(
        @Body request: PaymentCreditCardRequestModel
    ): GenericResponse<PaymentCreditCardResponseModel>

}
