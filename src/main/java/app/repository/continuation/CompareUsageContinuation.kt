/*
 * Bundles four strings and a flag, sending them in constructor order to the wrapped consumption
 * API when execute is awaited.
 */
package app.repository.continuation

internal class CompareUsageContinuation(
    private val repository: AnalysisRepositoryWrapper,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String,
    private val flag: Boolean
) {
    /**
     * repository.repository is the ConsumptionApi inside AnalysisRepositoryWrapper.
     */
    suspend fun execute() = repository.repository.getConsumption(
        firstValue,
        secondValue, thirdValue,
        fourthValue, flag
    )
}
