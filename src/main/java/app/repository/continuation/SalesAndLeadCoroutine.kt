/*
 * Takes no input and forwards straight to freeConsumerService.getSalesAndLead.
 */
package app.repository.continuation

suspend fun getSalesAndLead(repository: RepositoryHolder) = repository.freeConsumerService.getSalesAndLead()
