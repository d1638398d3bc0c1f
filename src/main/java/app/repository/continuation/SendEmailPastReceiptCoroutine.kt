/*
 * Asks readSource to email the past receipt described by the request model, returning the call's
 * result.
 */
package app.repository.continuation

import com.elratia.android.model.customer_operations.SendEmailPastReceiptRequestModel

suspend fun sendEmailForPastReceipt(repository: RepositoryBundle, emailPastReceiptRequestModel: SendEmailPastReceiptRequestModel) =
    repository.readSource.sendPastReceiptEmail(emailPastReceiptRequestModel)
