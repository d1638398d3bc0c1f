package app.repository.continuation

/**
 * pageSize is always null here, so only salableType and salableId select data.
 */
suspend fun getSalableData(repository: RepositoryHolder, salableType: Int, salableId: String) =
    repository.freeConsumerService.getSalables(pageIndex = salableType, pageSize = null, keyword = salableId)
