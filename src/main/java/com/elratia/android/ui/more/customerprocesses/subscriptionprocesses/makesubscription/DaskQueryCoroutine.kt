package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the earthquake insurance (DASK) policy number entered.
 * Launched in the view model's scope; callers build it as DaskQueryCoroutine(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
class DaskQueryCoroutine(
    private val viewModel: CheckSubscriptionViewModel,
    private val daskNo: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryDaskValidity(daskNo)
    }
}
