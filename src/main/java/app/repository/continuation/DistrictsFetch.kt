/*
 * Captures a city code and, when invoked, asks the info service for appointment districts.
 */
package app.repository.continuation

class DistrictsFetch(
    private val repository: ServiceBundle2,
    private val cityCode: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.infoService.getAppointmentDistricts(cityCode)
}
