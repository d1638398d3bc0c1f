package app.repository.continuation

class ConfirmValueCall(private val repository: ZentalioRepository) {
    /**
     * Sends no parameters; every invoke calls getZentalioHistory on the holder's zentalioApi.
     */
    suspend fun invoke() = repository.zentalioApi.getZentalioHistory()
}
