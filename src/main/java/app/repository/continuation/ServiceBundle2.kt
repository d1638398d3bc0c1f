package app.repository.continuation

import api.AppointmentApi
import api.AppointmentDistrictApi
import api.BranchApi
import api.CityApi
import api.JetSubscriptionApi
import app.booking.BaseRepository

/**
 * Only holds the five APIs for callers to use and declares no calls of its own.
 */
class ServiceBundle2(
    val contractService: AppointmentApi,
    val paymentService: BranchApi,
    val outageService: CityApi,
    val infoService: AppointmentDistrictApi,
    val ticketService: JetSubscriptionApi,
) : BaseRepository() {

}
