/*
 * Queries outages at a point given as latitude and longitude strings plus a zone, all fixed at
 * construction.
 */
package app.repository.continuation

class OutageByCoordinateCall(
    private val repository: CustomerRepository,
    private val latitude: String,
    private val longitude: String,
    private val zone: String
) {
    /**
     * All three arguments are strings, so a swapped order would still compile; keep latitude,
     * longitude, zone in this sequence.
     */
    suspend fun invoke() =
        repository.ticketCoordinateApi.getOutageByCoordinate(latitude, longitude, zone)
}
