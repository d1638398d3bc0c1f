/*
 * Queries place autocomplete predictions and place details, passing the key on every call. The
 * responses are the plain models, not wrapped in GenericResponse.
 */
package api

import com.elratia.android.model.google_maps.PlaceDetailResponse
import com.elratia.android.model.google_maps.PlacePredictionsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface PlacesService {
    /**
     * Null arguments are dropped from the query.
     */
    @GET("place/autocomplete/json?")
    suspend fun getPlacePredictions(
        @Query("input") input: String?,
        @Query("key") key: String?,
        @Query("components") country: String?
    ): PlacePredictionsResponse

    @GET("place/details/json?")
    suspend fun getPlaceDetails(
        @Query("place_id") placeId: String?,
        @Query("key") key: String?
    ): PlaceDetailResponse
}
