package app.repository.continuation

internal class CheckDepositReceivableContinuation(
    private val repository: RepositoryHolder
) {
    /**
     * Only the repository is captured; execute returns whatever getRefund returns.
     */
    suspend fun execute() = repository.securityDepositService.getRefund()
}
