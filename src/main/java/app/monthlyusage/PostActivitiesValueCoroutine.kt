package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.PostActivitiesValueContinuation
import com.elratia.android.model.senkoru.PreviewResponseModel

/**
 * Only success stores a result, in previewResultLiveData. Every outcome, including each failure
 * kind, calls loadingState.setValue(false), so none is left on the true set at the start.
 */
suspend fun AddMonthlyUsageViewModel.postActivitiesValue(preview: PreviewResponseModel) {
        executeCall {
            loadingState.setValue(true)
            BaseRepository.safeApiCall(PostActivitiesValueContinuation(repository, preview, null))
        }.apply {
            onSuccess {
                loadingState.setValue(false)
                previewResultLiveData.value = preview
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
