package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.SendEmailPastReceiptRequestModel

/**
 * Mails a past receipt.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * SendEmailPastReceiptCoroutine(repository, …).
 */
class SendEmailPastReceiptCoroutine(
    private val repository: RepositoryBundle,
    private val model: SendEmailPastReceiptRequestModel
) : suspend () -> GenericResponse<String> {
    override suspend fun invoke(): GenericResponse<String> = sendEmailForPastReceipt(repository, model)
}
