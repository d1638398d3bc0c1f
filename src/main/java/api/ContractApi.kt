/*
 * Lists contracts through one GET whose Joint=false query is fixed in the relative URL, so callers
 * cannot change it.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.contract.ContractItem
import retrofit2.http.GET

interface ContractApi {
    @GET("customer/contract/get-all?Joint=false")
    suspend fun getContracts(): GenericResponse<List<ContractItem>>
}
