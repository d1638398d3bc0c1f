/*
 * Fetches salables through freeConsumerService, passing named arguments and always leaving
 * pageSize null.
 */
package app.repository.continuation

suspend fun getSalableData(repository: RepositoryHolder, salableType: Int, salableId: String) =
    repository.freeConsumerService.getSalables(pageIndex = salableType, pageSize = null, keyword = salableId)
