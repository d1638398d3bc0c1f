package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes an uploaded subscription document, named by its group and document id.
 * Launched in the view model's scope; callers build it as DeleteFileCoroutine(viewModel, groupId, docId, null),
 * and the trailing continuation slot is not used.
 */
class DeleteFileCoroutine(
    private val viewModel: CheckSubscriptionViewModel,
    private val groupId: String,
    private val docId: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteFile(viewModel, groupId, docId)
    }
}
