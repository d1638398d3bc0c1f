package app.repository.continuation

/**
 * The page size is always passed as null; only the page and the keyword vary.
 */
suspend fun RepositoryHolder.getDischargeData(year: Int, customerNo: String) =
    dischargeService.fetchDischarges(year, pageSize = null, keyword = customerNo)
