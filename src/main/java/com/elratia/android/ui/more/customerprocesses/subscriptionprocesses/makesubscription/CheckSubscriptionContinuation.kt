package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the installation entered on the first step: its debt, deposit and the documents a new
 * subscription needs. It reads the numbers from the view model, so the screen stores them first.
 * Launched in the view model's scope; callers build it as CheckSubscriptionContinuation(viewModel,
 * …, null), and the trailing continuation slot is not used.
 */
class CheckSubscriptionContinuation(
    private val viewModel: CheckSubscriptionViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.inquireDebit()
    }
}
