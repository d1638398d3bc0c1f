/*
 * Declares the Retrofit calls for FreeConsumer work: completing an appointment, a paged search of
 * salables, and fetching sales and lead data. All suspend and return GenericResponse.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.IndependentConsumerSalable
import com.elratia.android.model.customer_operations.RequestCompleteIndependentConsumerAppointment
import com.elratia.android.model.customer_operations.ResponseIndependentConsumerApplication
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FreeConsumerService {
    /**
     * The payload is untyped (Any?), so callers get nothing typed back beyond the wrapper.
     */
    @POST("customer-operation/freeconsumer/complete")
    suspend fun completeAppointment(@Body request: RequestCompleteIndependentConsumerAppointment): GenericResponse<Any?>

    /**
     * Paging works as in the discharge list: pageIndex is required, and a null pageSize or keyword
     * is left out of the query.
     */
    @GET("aggregator/freeconsumer/get-salables")
    suspend fun getSalables(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int?,
        @Query("keyword") keyword: String?
    ): GenericResponse<List<IndependentConsumerSalable>>

    @GET("customer-operation/freeconsumer/get-sales-and-lead")
    suspend fun getSalesAndLead(): GenericResponse<ResponseIndependentConsumerApplication>
}
