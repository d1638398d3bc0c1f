package app.applications

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes an uploaded attachment by its document id.
 * Launched in the view model's scope; callers build it as DeleteFileCoroutine(viewModel, …, null),
 * and the trailing continuation slot is not used.
 */
class DeleteFileCoroutine(
    private val viewModel: ApplicationsViewModel,
    private val fileName: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteFile(fileName)
    }
}
