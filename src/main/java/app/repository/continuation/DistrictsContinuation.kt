package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.location.LocationResponseModel

/**
 * Repository continuation for district list lookups.
 *
 * Receives [repository], [cityCode], [provinceCode], [districtName], and [townName].
 */
class DistrictsContinuation(
    private val repository: RepositoryServices,
    private val cityCode: String,
    private val provinceCode: String,
    private val districtName: String,
    private val townName: String
) : suspend () -> GenericResponse<List<LocationResponseModel>> {

    /**
     * Calls [MainRepository.paymentApi] `getDistricts` and returns the result.
     */
    override suspend fun invoke() =
        repository.paymentApi.getDistricts(cityCode, provinceCode, districtName, townName)
}
