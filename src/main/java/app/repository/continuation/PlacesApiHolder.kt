/*
 * Exposes a places service as a repository for the places fetch to call.
 */
package app.repository.continuation

import api.PlacesService
import app.booking.BaseRepository

class PlacesApiHolder(val placesApi: PlacesService) : BaseRepository()
