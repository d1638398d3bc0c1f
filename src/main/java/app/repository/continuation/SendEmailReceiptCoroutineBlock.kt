package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.SendEmailReceiptRequestModel

/**
 * Mails the receipt of a payment just made.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * SendEmailReceiptCoroutine(repository, …).
 */
class SendEmailReceiptCoroutine(
    private val repository: RepositoryBundle,
    private val model: SendEmailReceiptRequestModel
) : suspend () -> GenericResponse<String> {
    override suspend fun invoke(): GenericResponse<String> = sendEmailForReceipt(repository, model)
}
