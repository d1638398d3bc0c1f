package app.repository.continuation

import com.elratia.android.model.appointment.AppointmentListRequestModel

class AppointmentRecordsFetch(
    private val repository: ServiceBundle2, private val customerNumber: String,
    private val startDate: String, private val endDate: String
) : suspend () -> Response<Appointment> {
    /**
     * startDate and endDate are both Strings, and swapping them still compiles. Keep the model
     * constructor's order.
     */
    override suspend fun invoke() = repository.contractService.getAppointmentList(
        AppointmentListRequestModel(customerNumber, startDate, endDate))
}
