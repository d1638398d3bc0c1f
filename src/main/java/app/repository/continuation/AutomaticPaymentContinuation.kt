/*
 * Suspending CustomerRepository extension that returns
 * contractApi.getAutomaticPaymentInstructions() with no arguments and no extra handling.
 */
package app.repository.continuation

suspend fun CustomerRepository.getAutomaticPaymentInstruction() =
    contractApi.getAutomaticPaymentInstructions()
