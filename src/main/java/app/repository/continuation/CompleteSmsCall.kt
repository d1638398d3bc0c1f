package app.repository.continuation

class CompleteSmsCall(
    private val repository: RepositoryHolder,
    private val values: HashMap<String, String>
) {
    /**
     * The same HashMap is kept, so edits made to it before invoke reach the call.
     */
    suspend fun invoke() = repository.subscriptionService.sendSubscriptionSms(values)
}
