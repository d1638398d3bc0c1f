package app.repository.continuation

class TownshipsContinuation(
    private val repository: RepositoryServices,
    private val provinceCode: String,
    private val cityCode: String
) {
    /**
     * Both codes are Strings passed by position; keep provinceCode before cityCode.
     */
    suspend operator fun invoke() = repository.paymentApi.getTownships(provinceCode, cityCode)
}
