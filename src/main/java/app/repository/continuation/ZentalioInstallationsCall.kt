/*
 * Requests installations of one type for a given number from zentalioApi.
 */
package app.repository.continuation

class ZentalioInstallationsCall(
    private val repository: ZentalioRepository,
    private val installationType: Int,
    private val number: String
) {
    /**
     * The middle argument is always null; only installationType and number vary.
     */
    suspend fun invoke() =
        repository.zentalioApi.getZentalioInstallations(installationType, null, number)
}
