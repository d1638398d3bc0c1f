package app.repository.continuation

class CounterReadableCall(private val repository: ZentalioRepository) {
    /**
     * Takes no reading id; the request depends only on the holder's zentalioApi.
     */
    suspend fun invoke() = repository.zentalioApi.getPastReadings()
}
