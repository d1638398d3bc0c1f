/*
 * Defers a place-prediction search for one query, with file-level key and country constants, until
 * invoked; the result is unwrapped, not a GenericResponse.
 */
package app.repository.continuation

import com.elratia.android.model.google_maps.PlacePredictionsResponse

private const val apiKey = "YOUR_GOOGLE_API_KEY"
private const val countryComponents = "country:tr"

class PlacesAutocompleteFetch(private val repository: PlacesApiHolder, private val query: String) :
  suspend () -> PlacePredictionsResponse {
  override suspend fun invoke() =
    repository.placesApi.getPlacePredictions(query, apiKey, countryComponents)
}
