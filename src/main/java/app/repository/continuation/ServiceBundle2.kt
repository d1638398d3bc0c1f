package app.repository.continuation

import api.AppointmentApi
import api.AppointmentDistrictApi
import api.BranchApi
import api.CityApi
import api.JetSubscriptionApi
import app.booking.BaseRepository
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate
import com.elratia.android.model.appointment.RequestUpdateAppointment

/**
 * Holds the five APIs for callers to use; the appointment update calls are declared here.
 */
class ServiceBundle2(
    val contractService: AppointmentApi,
    val paymentService: BranchApi,
    val outageService: CityApi,
    val infoService: AppointmentDistrictApi,
    val ticketService: JetSubscriptionApi,
) : BaseRepository() {
    /**
     * Moves an appointment to a new date; the result carries the updated appointment.
     */
    suspend fun updateAppointment(request: RequestUpdateAppointment) =
        safeApiCall { UpdateAppointmentContinuation(this, request).execute().result }

    /**
     * Saves the jet subscription details again for an appointment that was moved.
     */
    suspend fun updateJetSubscription(request: RequestJetSubscriptionCreate) =
        safeApiCall { UpdateJetSubDataContinuation(this, request).execute().result }
}
