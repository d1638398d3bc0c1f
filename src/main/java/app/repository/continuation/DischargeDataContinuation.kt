/*
 * Suspending RepositoryHolder extension that fetches discharges for one year, using customerNo as
 * the keyword and a null pageSize.
 */
package app.repository.continuation

suspend fun RepositoryHolder.getDischargeData(year: Int, customerNo: String) =
    dischargeService.fetchDischarges(year, pageSize = null, keyword = customerNo)
