package app.repository.continuation

class OutageFetch(
    private val repository: CustomerRepository, private val districtCode: String,
    private val streetCode: String, private val premiseNumber: String, private val startDate: String,
    private val endDate: String, private val outageType: String, private val city: String
) : suspend () -> Response<Outage> {
    /**
     * Seven String arguments go to getOutages by position, so reordering any of them compiles but
     * queries the wrong values.
     */
    override suspend fun invoke(): Response<Outage> = repository.serviceApi.getOutages(
        districtCode, streetCode, premiseNumber, startDate, endDate, outageType, city)
}
