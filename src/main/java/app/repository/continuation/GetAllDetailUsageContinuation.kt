/*
 * Requests the full detail usage calendar from the holder's source on execute.
 */
package app.repository.continuation

internal class GetAllDetailUsageContinuation(private val repository: ServiceHolder) {
    suspend fun execute() = repository.source.getAllDetailUsageCalendar()
}
