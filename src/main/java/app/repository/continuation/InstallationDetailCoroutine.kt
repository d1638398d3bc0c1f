/*
 * Passes the whole installation id list to paymentApi in one call.
 */
package app.repository.continuation

suspend fun getInstallationDetail(repository: CustomerRepository, installationIdList: ArrayList<String>) =
    repository.paymentApi.getInstallations(installationIdList)
