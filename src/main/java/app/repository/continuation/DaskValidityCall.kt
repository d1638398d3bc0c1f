package app.repository.continuation

class DaskValidityCall(private val repository: RepositoryHolder, private val number: String) {
    /**
     * Nothing is cached here; every invoke repeats the getDaskCheck call with number.
     */
    suspend fun invoke() = repository.subscriptionService.getDaskCheck(number)
}
