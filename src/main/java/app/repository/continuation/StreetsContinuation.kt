/*
 * Captures five location codes and, because it implements a suspend function type, can be passed
 * wherever a no-argument suspend producer of GenericResponse<List<LocationResponseModel>> is
 * expected.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.location.LocationResponseModel

class StreetsContinuation(
    private val repository: RepositoryServices,
    private val provinceCode: String,
    private val districtCode: String,
    private val townshipCode: String,
    private val neighborhoodCode: String,
    private val streetCode: String
) : suspend () -> GenericResponse<List<LocationResponseModel>> {
    /**
     * The five codes go to paymentApi.getStreets in constructor order.
     */
    override suspend fun invoke() = repository.paymentApi.getStreets(
        provinceCode,
        districtCode,
        townshipCode,
        neighborhoodCode,
        streetCode
    )
}
