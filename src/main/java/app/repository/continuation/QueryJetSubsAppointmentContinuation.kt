package app.repository.continuation

/**
 * Repository continuation for subscription appointment lookup.
 *
 * Receives [repository] and [subscriptionId].
 */
class QueryJetSubsAppointmentContinuation(
    private val repository: ServiceBundle2,
    private val subscriptionId: String
) {

    /**
     * Calls [OnlineAppointmentRepository.ticketService] `queryJetSubscriptionAppointment`
     * and returns the result.
     */
    suspend operator fun invoke(): Any? =
        repository.ticketService.queryJetSubscriptionAppointment(subscriptionId)

}
