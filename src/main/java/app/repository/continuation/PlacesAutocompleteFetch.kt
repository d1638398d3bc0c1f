package app.repository.continuation

private const val apiKey = "YOUR_GOOGLE_API_KEY"
/**
 * Components filter that limits predictions to country code tr.
 */
private const val countryComponents = "country:tr"

class PlacesAutocompleteFetch(private val repository: PlacesApiHolder, private val query: String) :
  suspend () -> Response<PlacesAutocompleteResult> {
  override suspend fun invoke() =
    repository.placesApi.getPlacePredictions(query, apiKey, countryComponents)
}
