package app.repository.continuation

/**
 * Repository continuation for nearby branch lookup.
 *
 * Receives [repository], [cityCode], [districtCode], and [townCode].
 */
class NearBranchesContinuation(
    private val repository: OnlineAppointmentRepository,
    private val cityCode: String,
    private val districtCode: String,
    private val townCode: String
) {

    /**
     * Calls [OnlineAppointmentRepository.paymentService] `getBranches` and returns the result.
     */
    suspend operator fun invoke(): Any? =
        repository.paymentService.getBranches(cityCode, districtCode, townCode)
}
