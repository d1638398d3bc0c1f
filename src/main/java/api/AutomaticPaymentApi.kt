/*
 * Reads the customer's automatic payment instructions as a list through one Retrofit GET that
 * takes no parameters.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel
import retrofit2.http.GET

interface AutomaticPaymentApi {
    @GET("customer/automaticpaymentinstruction")
    suspend fun getAutomaticPaymentInstructions(): GenericResponse<List<AutomaticPaymentInstructionResponseModel>>
}
