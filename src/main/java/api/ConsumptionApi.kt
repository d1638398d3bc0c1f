/*
 * Fetches consumption analysis for an account, as chart data and as invoice-level detail.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.mybill.ChartUsageItemModel
import com.elratia.android.model.mybill.ConsumptionInvoiceDetailResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ConsumptionApi {
    /**
     * Numeric-looking filters are sent as strings, while allInvoices is a Boolean that Retrofit
     * writes as "true" or "false".
     */
    @GET("analysis/consumption")
    suspend fun getConsumption(
        @Query("accountNumber") accountNumber: String,
        @Query("year") year: String,
        @Query("invoiceCount") invoiceCount: String,
        @Query("month") month: String,
        @Query("allInvoices") allInvoices: Boolean
    ): GenericResponse<ChartUsageItemModel>

    /**
     * reload goes into the query string as "true" or "false".
     */
    @GET("analysis/consumption/invoicedetail")
    suspend fun getConsumptionInvoiceDetail(
        @Query("accountNumber") accountNumber: String,
        @Query("reload") reload: Boolean
    ): GenericResponse<ConsumptionInvoiceDetailResponse>
}
