/*
 * Covers the EvlaVo tariff calls through Retrofit: listing tariffs, reading the prices for one
 * installation number, requesting an SMS, and completing with a request model. sendTariffSms has
 * no parameters, so it posts an empty body.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EvlaVoApi {
    @POST("customer/tariff/complete")
    suspend fun completeEvlaVo(
        @Body request: EvlaVoCompleteRequestModel
    ): GenericResponse<EvlaVoCompleteResponseModel>
    @GET("customer/tariff/prices")
    suspend fun getTariffPrices(
        @Query("installationNumber") installationNumber: String
    ): GenericResponse<EvlaVoPricesResponseModel>

    @GET("customer/tariff")
    suspend fun getTariffs(): GenericResponse<List<EvlaVoResponseModelItem>>
    @POST("customer/tariff/send-sms")
    suspend fun sendTariffSms():GenericResponse<Boolean>
}
