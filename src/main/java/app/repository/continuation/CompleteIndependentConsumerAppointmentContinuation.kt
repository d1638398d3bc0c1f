/*
 * Packages one appointment completion request as a suspending no-argument function, so it can be
 * passed wherever a suspend () -> GenericResponse<Any?> is expected.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.RequestCompleteIndependentConsumerAppointment
import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

class CompleteIndependentConsumerAppointmentContinuation(
    private val repository: RepositoryHolder,
    private val appointment: RequestCompleteIndependentConsumerAppointment,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<Any?> {
    /**
     * Each call sends the same stored request again; nothing is kept between invocations.
     */
    override suspend fun invoke() =
        repository.freeConsumerService.completeAppointment(appointment)
}
