package app.repository.continuation

class MunvillsContinuation(
    private val mainRepository: RepositoryServices,
    private val provinceCode: String,
    private val districtCode: String,
    private val villageCode: String
) {
    /**
     * Passes all three codes unchanged, in province, district, village order.
     */
    suspend operator fun invoke() = mainRepository.paymentApi.getMunVills(provinceCode, districtCode, villageCode)
}
