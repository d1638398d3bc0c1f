/*
 * Defers a current-and-future outage query for one outage type and six location codes until
 * invoked as a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.outage.CurrentAndFutureOutageListResponseModel
import kotlin.coroutines.Continuation

class OutageFetch(
    private val repository: CustomerRepository, private val outageType: String,
    private val regionCode: String, private val countyCode: String, private val townshipCode: String,
    private val munvillCode: String, private val districtCode: String, private val streetCode: String,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<CurrentAndFutureOutageListResponseModel> {
    /**
     * Arguments are positional and all strings, so their order, region down to street, is the only
     * thing tying each to its parameter.
     */
    override suspend fun invoke(): GenericResponse<CurrentAndFutureOutageListResponseModel> = repository.serviceApi.getOutages(
        outageType, regionCode, countyCode, townshipCode, munvillCode, districtCode, streetCode)
}
