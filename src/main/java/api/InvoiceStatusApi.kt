/*
 * Asks the payment service for the status of the invoice with the given guid and gets back a
 * Boolean.
 */
package api

import com.elratia.android.model.base.GenericResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface InvoiceStatusApi {
  @GET("payment/invoice/checkstatus")
  suspend fun getInvoiceStatus(
    @Query("guid") guid: String
  ): GenericResponse<Boolean>

}
