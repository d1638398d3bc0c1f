/*
 * Pays with one POST of a credit card request model. OtherPaymentApi.payOther shares both the
 * request and the response types.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.PaymentCreditCardRequestModel
import com.elratia.android.model.customer_operations.PaymentCreditCardResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentApi {
    @POST("payment/pay")
    suspend fun pay(@Body request: PaymentCreditCardRequestModel): GenericResponse<PaymentCreditCardResponseModel>
}
