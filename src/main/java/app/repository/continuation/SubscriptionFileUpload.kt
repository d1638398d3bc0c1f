/*
 * Captures a multipart body and uploads it through the subscription service when invoked.
 */
package app.repository.continuation

import okhttp3.MultipartBody

class SubscriptionFileUpload(
    private val repository: RepositoryHolder,
    private val uploadBody: MultipartBody
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.subscriptionService.uploadFile(uploadBody)
}
