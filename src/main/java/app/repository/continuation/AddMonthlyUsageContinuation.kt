/*
 * Fetches emission type details from the holder's source when execute is awaited.
 */
package app.repository.continuation

internal class AddMonthlyUsageContinuation(private val repository: ServiceHolder) {
    suspend fun execute() = repository.source.getEmissionTypeDetails()
}
