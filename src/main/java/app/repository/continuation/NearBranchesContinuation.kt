package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.appointment.Branch
import kotlin.coroutines.Continuation

/**
 * Repository continuation for nearby branch lookup.
 *
 * Receives [repository], [cityCode], [districtCode], and [townCode].
 */
class NearBranchesContinuation(
    private val repository: ServiceBundle2,
    private val cityCode: String?,
    private val districtCode: String,
    private val townCode: String,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<List<Branch>> {

    /**
     * Calls [OnlineAppointmentRepository.paymentService] `getBranches` and returns the result.
     */
    override suspend fun invoke() =
        repository.paymentService.getBranches(cityCode, districtCode, townCode)
}
