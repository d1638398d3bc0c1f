/*
 * Packages an appointments request with its repository as a suspend function, so callers can run
 * the fetch later by invoking it.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.appointment.ResponseActivePastAppointments
import com.elratia.android.model.appointment.RequestActivePastAppointments

class ActivePastAppointmentsFetch(
    private val repository: ServiceBundle2,
    private val appointmentsRequest: RequestActivePastAppointments
) : suspend () -> GenericResponse<ResponseActivePastAppointments> {
    /**
     * Each call resends the same stored request.
     */
    override suspend fun invoke() =
        repository.contractService.getActivePastAppointments(appointmentsRequest)
}
