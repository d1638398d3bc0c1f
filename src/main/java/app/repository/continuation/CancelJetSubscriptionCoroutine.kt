/*
 * Suspends while ticketService deletes the jet subscription with the given id.
 */
package app.repository.continuation

suspend fun cancelJetSubscription(repository: ServiceBundle2, subscriptionId: String) = repository.ticketService.deleteJetSubscription(subscriptionId)
