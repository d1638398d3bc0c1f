/*
 * Suspending RepositoryBundle extension that looks up a past receipt by its number through
 * readSource.getPastReceiptQuery.
 */
package app.repository.continuation

suspend fun RepositoryBundle.queryPastReceipt(receiptNumber: String) =
    readSource.getPastReceiptQuery(receiptNumber)
