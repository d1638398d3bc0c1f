package app.repository.continuation

class CheckPopupCall(
    private val repository: AggregatorRepository
) {
    /**
     * Results are not stored between calls, so each invoke asks for popups again.
     */
    suspend fun invoke() = repository.aggregatorPopupApi.getPopups()
}
