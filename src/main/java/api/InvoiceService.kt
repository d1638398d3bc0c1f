/*
 * Lists invoices for a vkont and year, and downloads one invoice file by its URL.
 */
package api

import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel
import com.elratia.android.model.base.GenericResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface InvoiceService {
    @GET("invoice/operations/get-invoices")
    suspend fun getInvoices(
        @Query("vkont") vkont: String?,
        @Query("year") year: String?
    ): GenericResponse<List<LastInvoicesModel>>

    @GET
    @Streaming
    suspend fun downloadInvoice(@Url invoiceUrl: String?): ResponseBody
}
