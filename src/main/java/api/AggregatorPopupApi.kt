/*
 * Fetches the list of popups to show in one parameterless suspend GET call.
 */
package api

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.popup.CheckPopupResponseModel
import retrofit2.http.GET

interface AggregatorPopupApi {
    @GET("aggregator/main/get-popups")
    suspend fun getPopups(): GenericResponse<List<CheckPopupResponseModel>>
}
