/*
 * Reads installations for given contract numbers, reads installation details filtered by active
 * state, and saves an installation definition. All three are Retrofit suspend calls returning
 * GenericResponse.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.contract.InstallationDetail
import com.elratia.android.model.customer.installation.InstallationDefinitionResponseModel
import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel
import com.elratia.android.model.customer.installation.UpdateInstallationResponseModel
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface InstallationApi {
    /**
     * Retrofit repeats contractNumbers once per list element, so ["A","B"] gives
     * contractNumbers=A&contractNumbers=B. An empty list adds no parameter at all.
     */
    @GET("customer/installation")
    suspend fun getInstallations(@Query("contractNumbers") contractNumbers: ArrayList<String>): GenericResponse<List<InstallationDetail>>
    @GET("customer/installation/get-installation-details")
    suspend fun getInstallationDetails(@Query("isActive") isActive: Boolean): GenericResponse<List<InstallationDefinitionResponseModel>>
    @POST("customer/installation/save-installation-definition")
    suspend fun saveInstallationDefinition(@Body request:UpdateInstallationRequestModel): GenericResponse<UpdateInstallationResponseModel>
}
