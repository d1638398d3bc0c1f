/*
 * Looks up outages for the anlage string given at construction through
 * serviceApi.getOutageByAnlage.
 */
package app.repository.continuation

class OutageByAnlageCall(
    private val repository: CustomerRepository,
    private val anlage: String
) {
    suspend fun invoke() = repository.serviceApi.getOutageByAnlage(anlage)
}
