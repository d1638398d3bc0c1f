package app.repository.continuation

/**
 * identityNumber is always null here, so only salableType and fetchId select data.
 */
suspend fun getSalableData(repository: RepositoryHolder, salableType: Int, salableId: String) =
    repository.freeConsumerService.getSalables(salableType = salableType, identityNumber = null, fetchId = salableId)
