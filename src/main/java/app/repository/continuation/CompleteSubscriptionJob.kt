/*
 * Holds a subscription request and, when invoked, suspends while it is submitted through the
 * repository's subscription service.
 */
package app.repository.continuation

import com.elratia.android.model.subscription.RequestMakeSubscription

/**
 * The subscription is passed on as given.
 */
class CompleteSubscriptionJob(
    private val repository: RepositoryHolder,
    private val subscription: RequestMakeSubscription
) {
    suspend operator fun invoke() = repository.subscriptionService.completeSubscription(subscription)
}
