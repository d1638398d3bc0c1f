package app.repository.continuation

import api.DischargeService
import api.FreeConsumerService
import api.SecurityDepositService
import api.SubscriptionService
import app.booking.BaseRepository

/**
 * Repository bundle that exposes four API groups.
 *
 * Carries no methods of its own, only public fields.
 */
class RepositoryHolder(
    val aggregatorRepository: DischargeService,
    val customerRepository: FreeConsumerService,
    val analysisRepository: SecurityDepositService,
    val onlineAppointmentRepository: SubscriptionService
) : BaseRepository()
