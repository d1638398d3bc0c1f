package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import com.elratia.android.model.subscription.PerakendeSozlesmeRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the retail sale contract documents for the subscription being made.
 * Launched in the view model's scope; callers build it as
 * GetPerakendeSaleContractsCoroutine(viewModel, …, null), and the trailing continuation slot is
 * not used.
 */
class GetPerakendeSaleContractsCoroutine(
    private val viewModel: CheckSubscriptionViewModel,
    private val request: PerakendeSozlesmeRequest,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        getPerakendeSaleContracts(viewModel, request)
    }
}
