/*
 * Provides the prelogin outage calls. One opens a service ticket at a coordinate, and the other
 * reads outages at a coordinate. The ticket call shares its models with
 * ServiceTicketApi.createServiceTicketByCoordinate but posts to the prelogin path.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import com.elratia.android.model.outage.OutageBeforeLoginResponseModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PreLoginOutageApi {
    @POST("customer/prelogin/create-service-ticket-by-coordinate")
    suspend fun createServiceTicketByCoordinate(@Body request: OutageBeforeLoginRequestModel): GenericResponse<OutageBeforeLoginResponseModel>
    /**
     * Both coordinates travel as Strings, with Y before X in the parameter list.
     */
    @GET("customer/prelogin/get-outage-by-coordinate")
    suspend fun getOutageByCoordinate(
        @Query("ActiveProject") activeProject: String,
        @Query("YCoordinate") yCoordinate: String,
        @Query("XCoordinate") xCoordinate: String
    ): GenericResponse<CurrentAndFutureOutageListResponseModel>
}
