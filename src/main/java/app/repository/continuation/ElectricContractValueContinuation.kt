/*
 * Requests electric usage for the stored contract; contractType may be null and is forwarded as
 * is.
 */
package app.repository.continuation

class ElectricContractValueContinuation(
    private val repository: ServiceHolder,
    private val contractId: Int,
    private val contractType: Int?
) {
    suspend operator fun invoke() = repository.source.getElectricUsage(contractId, contractType)
}
