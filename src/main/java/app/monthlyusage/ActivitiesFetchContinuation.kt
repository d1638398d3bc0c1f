package app.monthlyusage

import app.booking.BaseRepository
import com.elratia.android.model.senkoru.PreviewRequestModel
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Previews newly entered activities. As with the update preview, loading is raised before the
 * request and every outcome clears it; only a success stores a result, in previewResultLiveData.
 * Launched in the view model's scope; callers build it as ActivitiesFetchContinuation(viewModel,
 * …, null), and the trailing continuation slot is not used.
 */
class ActivitiesFetchContinuation(
    private val viewModel: AddMonthlyUsageViewModel,
    private val previewRequests: ArrayList<PreviewRequestModel>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.executeCall {
            viewModel.loadingState.setValue(true)
            BaseRepository.safeApiCall { viewModel.repository.source.getPreviewResult(previewRequests) }
        }
        result.onSuccess {
            viewModel.loadingState.setValue(false)
            viewModel.previewResultLiveData.value = it.result
        }
        result.onError { viewModel.loadingState.setValue(false) }
        result.onNetworkError { viewModel.loadingState.setValue(false) }
        result.onHttpError { _, _ -> viewModel.loadingState.setValue(false) }
        result.onTokenExpired { viewModel.loadingState.setValue(false) }
    }
}
