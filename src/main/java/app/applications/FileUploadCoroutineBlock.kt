package app.applications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody

/**
 * Uploads an attachment already packed as a multipart body.
 * Launched in the view model's scope; callers build it as FileUploadCoroutine(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
class FileUploadCoroutine(
    private val viewModel: ApplicationsViewModel,
    private val body: MultipartBody,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fileUpload(body)
    }
}
