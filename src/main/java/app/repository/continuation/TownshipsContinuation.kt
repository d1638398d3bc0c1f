/*
 * Captures a province code and a city code; implementing the suspend function type lets callers
 * pass the object directly as a producer of location lists.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.location.LocationResponseModel

class TownshipsContinuation(
    private val repository: RepositoryServices,
    private val provinceCode: String,
    private val cityCode: String
) : suspend () -> GenericResponse<List<LocationResponseModel>> {
    override suspend fun invoke() = repository.paymentApi.getTownships(provinceCode, cityCode)
}
