package app.repository.continuation

/**
 * Invoking fetches carbon emissions for the stored year and month.
 */
class SenKoruUpdateActivitiesValueJob(
    private val repository: SenKoruRepository,
    private val year: Int,
    private val month: Int
) {
    suspend operator fun invoke() = repository.senKoruService.getCarbonEmissions(year, month)
}
