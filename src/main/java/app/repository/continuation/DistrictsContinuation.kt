package app.repository.continuation

/**
 * Repository continuation for district list lookups.
 *
 * Receives [repository], [cityCode], [provinceCode], [districtName], and [townName].
 */
class DistrictsContinuation(
    private val repository: MainRepository,
    private val cityCode: String,
    private val provinceCode: String,
    private val districtName: String,
    private val townName: String
) {

    /**
     * Calls [MainRepository.paymentApi] `getDistricts` and returns the result.
     */
    suspend operator fun invoke(): Any? =
        repository.paymentApi.getDistricts(cityCode, provinceCode, districtName, townName)
}
