/*
 * Declares the Retrofit calls for discharge: a paged listing, completion, an SMS trigger and an
 * IBAN info check. Each one suspends and returns a GenericResponse wrapper.
 */
package api

import com.elratia.android.model.IbanInfoRequestModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.RequestCompleteDischarge
import com.elratia.android.model.customer_operations.ResponseDischarge
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface DischargeService {
    /**
     * pageIndex is always sent; Retrofit drops pageSize or keyword from the URL when they are
     * null.
     */
    @GET("aggregator/discharge")
    suspend fun fetchDischarges(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int?,
        @Query("keyword") keyword: String?
    ): GenericResponse<List<ResponseDischarge>>

    @POST("customer-operation/discharge/complete")
    suspend fun completeDischarge(@Body request: RequestCompleteDischarge): GenericResponse<RequestCompleteDischarge>

    /**
     * The map is sent as the whole request body through the converter Retrofit was built with.
     */
    @POST("customer-operation/discharge/complete-send-sms")
    suspend fun sendDischargeSms(@Body request: HashMap<String, String>): GenericResponse<Boolean>

    @POST("customer-operation/discharge/get-iban-info")
    suspend fun getIbanInfo(@Body request: IbanInfoRequestModel): GenericResponse<Boolean>
}
