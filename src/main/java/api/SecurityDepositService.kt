/*
 * Declares the security deposit calls: reading an account's deposit, listing, creating and
 * deleting IBANs, checking the refund, and fetching a deposit calculation.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.Iban
import com.elratia.android.model.customer_operations.ResponseSecurityDeposit
import com.elratia.android.model.customer_operations.ResultDepositCalculation
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SecurityDepositService {
    /**
     * Delete and create both send a whole Iban as the body; delete answers with an optional
     * String, and create answers with an Iban.
     */
    @POST("customer-operation/securitydeposit/delete-iban")
    suspend fun deleteIban(@Body request: Iban): GenericResponse<String?>

    @GET("aggregator/securitydeposit")
    suspend fun getSecurityDeposit(@Query("accountNumber") accountNumber: String): GenericResponse<ResponseSecurityDeposit>

    @POST("customer-operation/securitydeposit/create-iban")
    suspend fun createIban(@Body request: Iban): GenericResponse<Iban>

    @GET("customer-operation/securitydeposit/get-ibans")
    suspend fun getIbans(): GenericResponse<List<Iban>>

    @GET("customer-operation/securitydeposit/get-refund")
    suspend fun getRefund(): GenericResponse<Boolean>

    /**
     * Both query values are non-null and always sent; the result is a list of calculation rows.
     */
    @GET("customer-operation/securitydeposit/get-calc")
    suspend fun getDepositCalculation(
        @Query("installationNumber") installationNumber: String,
        @Query("kondigr") kondigr: String
    ): GenericResponse<List<ResultDepositCalculation>>
}
