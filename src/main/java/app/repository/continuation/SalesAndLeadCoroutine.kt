package app.repository.continuation

/**
 * Applies no filter; whatever getSalesAndLead returns passes straight back.
 */
suspend fun getSalesAndLead(repository: Repository.RepositoryHolder) = repository.freeConsumerService.getSalesAndLead()
