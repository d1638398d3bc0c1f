/*
 * Defers an appointment-list query for one customer and date range until the object is invoked as
 * a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.appointment.AppointmentRecord
import com.elratia.android.model.appointment.AppointmentListRequestModel

class AppointmentRecordsFetch(
    private val repository: ServiceBundle2, private val customerNumber: String,
    private val startDate: String, private val endDate: String
) : suspend () -> GenericResponse<List<AppointmentRecord>> {
    /**
     * Fields enter the request model in constructor order: customer, start, end.
     */
    override suspend fun invoke() = repository.contractService.getAppointmentList(
        AppointmentListRequestModel(customerNumber, startDate, endDate))
}
