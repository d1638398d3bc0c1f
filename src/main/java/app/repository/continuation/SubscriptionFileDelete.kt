/*
 * Captures a file delete request and passes it to the subscription service's delete call each time
 * it is invoked.
 */
package app.repository.continuation

import com.elratia.android.model.subscription.FileDeleteRequest

class SubscriptionFileDelete(
    private val repository: RepositoryHolder,
    private val deleteRequest: FileDeleteRequest
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.subscriptionService.deleteFile(deleteRequest)
}
