/*
 * Defers the ticket service's subscription list call behind a no-argument suspend function.
 */
package app.repository.continuation

class JetSubscriptionDataFetch(
    private val repository: ServiceBundle2
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.ticketService.getJetSubscriptions()
}
