/*
 * Saves, updates and deletes the contract account definitions used for other payments, each as a
 * POST with a body. Save and update take different request models and return different response
 * types, so one cannot stand in for the other.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.PaymentOtherDefinitionRequestModel
import com.elratia.android.model.customer_operations.PaymentOtherDefinitionResponseModel
import com.elratia.android.model.customer_operations.PaymentOtherInvoiceDeleteRequestBody
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionRequestModel
import com.elratia.android.model.customer_operations.PaymentOtherSaveDefinitionResponseModel
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentOtherDefinitionApi {
    @POST("payment/contractaccountdefinition")
    suspend fun saveOtherPaymentDefinition(
        @Body request: PaymentOtherSaveDefinitionRequestModel
    ): GenericResponse<PaymentOtherSaveDefinitionResponseModel>

    @POST("payment/contractaccountdefinition/update")
    suspend fun updateOtherPaymentDefinition(
        @Body request: PaymentOtherDefinitionRequestModel
    ): GenericResponse<PaymentOtherDefinitionResponseModel>
    /**
     * Deletion also goes as a POST carrying a body, and only a Boolean comes back.
     */
    @POST("payment/contractaccountdefinition/delete")
    suspend fun deleteOtherPaymentInvoice(
        @Body request: PaymentOtherInvoiceDeleteRequestBody
    ): GenericResponse<Boolean>
}
