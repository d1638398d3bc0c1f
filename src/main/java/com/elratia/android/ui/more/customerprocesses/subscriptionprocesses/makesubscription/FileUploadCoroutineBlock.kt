package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/**
 * Uploads a document for the selected attachment, packed as a multipart form.
 * Launched in the view model's scope; callers build it as FileUploadCoroutine(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
class FileUploadCoroutine(
    private val viewModel: CheckSubscriptionViewModel,
    private val multipartBody: MultipartBody,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fileUpload(viewModel, multipartBody)
    }
}
