/*
 * Suspending CustomerRepository extension that returns the result of outageApi.getContracts()
 * unchanged.
 */
package app.repository.continuation

suspend fun CustomerRepository.getAllContracts() = outageApi.getContracts()
