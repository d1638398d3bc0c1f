/*
 * Reads billing data with GET calls whose String arguments Retrofit URL-encodes into the query
 * string. The calls cover invoices for an account and year, unpaid invoices, a service ticket and
 * one invoice's detail.
 */
package api

import com.elratia.android.model.application.serviceticket.ApplicationDetailGetByIdResponseModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.PaymentProcessModel
import com.elratia.android.model.mybill.MyBillDetailResponse
import com.elratia.android.model.mybill.MyBillResponseModelX
import retrofit2.http.GET
import retrofit2.http.Query

interface BillApi {
    /**
     * Both arguments are required, and Retrofit appends them as vkont and year query parameters
     * after the path.
     */
    @GET("aggregator/invoice")
    suspend fun getInvoices(
        @Query("vkont") vkont: String,
        @Query("year") year: String
    ): GenericResponse<MyBillResponseModelX>

    @GET("aggregator/payment/unpaid-invoices")
    suspend fun getUnpaidInvoices(
        @Query("contractAccountNumber") contractAccountNumber: String
    ): GenericResponse<PaymentProcessModel>

    @GET("aggregator/customer/get-service-ticket-by-id")
    suspend fun getServiceTicketById(
        @Query("objectId") objectId: String
    ): GenericResponse<ApplicationDetailGetByIdResponseModel>

    /**
     * Takes only opbel, and the reply uses MyBillDetailResponse rather than the list model that
     * getInvoices returns.
     */
    @GET("aggregator/invoice/get-invoice-detail")
    suspend fun getInvoiceDetail(
        @Query("opbel") opbel: String
    ): GenericResponse<MyBillDetailResponse>
}
