package app.account.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Downloads the PDF at the view model's file URL and publishes its bytes in pdfBytes, which the
 * sheet saves to the app's files and then shows. A failure ends loading with the text "Error".
 */
class FetchPdfCoroutine(
    private val viewModel: ContractsBottomSheetViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val url = viewModel.fileId.value
        // A null or empty URL fetches nothing.
        if (url.isNullOrEmpty()) return
        viewModel.isLoading.value = true
        try {
            viewModel.pdfBytes.value = viewModel.repository.repository.downloadUrl(url).bytes()
        } catch (e: Exception) {
            viewModel.isLoading.value = false
            viewModel.errorMessage.value = "Error"
        }
    }
}
