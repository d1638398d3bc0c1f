/*
 * Looks up place details by id, sending a fixed string as the second argument.
 */
package app.repository.continuation

suspend fun getPlaceDetailsById(repository: PlacesApiHolder, placesId: String) =
    repository.placesApi.getPlaceDetails(
        placesId,
        "YOUR_GOOGLE_API_KEY"
    )
