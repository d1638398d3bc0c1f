/*
 * Captures province, district and village codes and exposes the location lookup as a suspending
 * function, so it can be handed to code that takes one.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.location.LocationResponseModel

class MunvillsContinuation(
    private val mainRepository: RepositoryServices,
    private val provinceCode: String,
    private val districtCode: String,
    private val villageCode: String
) : suspend () -> GenericResponse<List<LocationResponseModel>> {
    /**
     * The three codes are passed to getMunVills in the same order as the constructor.
     */
    override suspend fun invoke() = mainRepository.paymentApi.getMunVills(provinceCode, districtCode, villageCode)
}
