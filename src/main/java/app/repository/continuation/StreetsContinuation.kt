package app.repository.continuation

class StreetsContinuation(
    private val repository: RepositoryServices,
    private val provinceCode: String,
    private val districtCode: String,
    private val townshipCode: String,
    private val neighborhoodCode: String,
    private val streetCode: String
) {
    /**
     * All five codes are Strings passed by position, so swapping any two still compiles.
     */
    suspend operator fun invoke() = repository.paymentApi.getStreets(
        provinceCode,
        districtCode,
        townshipCode,
        neighborhoodCode,
        streetCode
    )
}
