package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.PostActivitiesValueContinuation
import com.elratia.android.model.senkoru.PreviewResponseModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Only success stores a result, in previewResultLiveData. Every outcome, including each failure
 * kind, calls loadingState.k(false), so none is left on the true set at the start.
 */
suspend fun AddMonthlyUsageViewModel.postActivitiesValue(preview: PreviewResponseModel) {
        executeCall {
            loadingState.setValue(true)
            BaseRepository.safeApiCall(PostActivitiesValueContinuation(repository, preview, null))
        }.apply {
            onSuccess {
                loadingState.setValue(false)
                previewResultLiveData.value = preview
                // The saved answer goes to the success popup's event (ResultHandler 2: loadingEvent)
                ResultHandler(this@postActivitiesValue, 2).invoke(it)
            }
            onError {
                loadingState.setValue(false)
            }
            onNetworkError {
                loadingState.setValue(false)
            }
            onHttpError { _, _ ->
                loadingState.setValue(false)
            }
            onTokenExpired {
                loadingState.setValue(false)
            }
        }
    }

/**
 * The coroutine block the preview step's Java handler launches in the view model's scope: posts
 * the previewed activities through [postActivitiesValue].
 */
class PostActivitiesValueCoroutine(
    private val viewModel: AddMonthlyUsageViewModel,
    private val preview: PreviewResponseModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postActivitiesValue(preview)
}
