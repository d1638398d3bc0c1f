/*
 * Stores an account number and an installation number; invoking the object passes both, in that
 * order, to getDepositCalculation.
 */
package app.repository.continuation

class DepositCalculationContinuation(
    private val repository: RepositoryHolder,
    private val accountNumber: String,
    private val installationNumber: String
) {
    suspend operator fun invoke() = repository.securityDepositService.getDepositCalculation(
        accountNumber,
        installationNumber
    )
}
