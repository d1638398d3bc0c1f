/*
 * Suspends and returns whatever infoApi reports as the current customer.
 */
package app.repository.continuation

suspend fun getCurrentCustomer(repository: CustomerRepository) =
    repository.infoApi.getCurrentCustomer()
