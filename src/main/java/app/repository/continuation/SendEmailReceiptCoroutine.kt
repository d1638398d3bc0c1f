/*
 * Asks readSource to email a receipt built from the given request model, returning its result.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.SendEmailReceiptRequestModel

suspend fun sendEmailForReceipt(repository: RepositoryBundle, emailReceiptRequestModel: SendEmailReceiptRequestModel) =
    repository.readSource.sendReceiptEmail(emailReceiptRequestModel)
