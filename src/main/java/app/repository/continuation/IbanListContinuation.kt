/*
 * Suspending RepositoryHolder extension that returns securityDepositService.getIbans() directly
 * and takes no parameters.
 */
package app.repository.continuation

suspend fun RepositoryHolder.getIBANs() = securityDepositService.getIbans()
