package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Queries the installation number entered on the check screen.
 * Launched in the view model's scope; callers build it as InquireInstallationJob(viewModel, number, null),
 * and the trailing continuation slot is not used.
 */
class InquireInstallationJob(
    private val viewModel: CheckSubscriptionViewModel,
    private val number: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryInstallationNumber(number)
    }
}
