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
    val dischargeService: DischargeService,
    val freeConsumerService: FreeConsumerService,
    val securityDepositService: SecurityDepositService,
    val subscriptionService: SubscriptionService
) : BaseRepository()
