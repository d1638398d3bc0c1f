package app.repository.continuation

import com.elratia.android.model.base.GenericResponse

internal class CheckDepositReceivableContinuation(
    private val repository: RepositoryHolder
) : suspend () -> GenericResponse<Boolean> {
    /**
     * Only the repository is captured; execute returns whatever getRefund returns.
     */
    override suspend fun invoke() = repository.securityDepositService.getRefund()

    /**
     * The same call, for callers that run it directly.
     */
    suspend fun execute() = invoke()
}
