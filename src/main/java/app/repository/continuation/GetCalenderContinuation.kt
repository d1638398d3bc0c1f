package app.repository.continuation

internal class GetCalenderContinuation(
    private val repository: ServiceHolder,
    private val month: Int,
    private val optionalYear: Int?
) {
    /**
     * A null optionalYear is forwarded as null, not replaced with a default.
     */
    suspend fun execute() = repository.source.getCarbonEmissionCalendar(month, optionalYear)
}
