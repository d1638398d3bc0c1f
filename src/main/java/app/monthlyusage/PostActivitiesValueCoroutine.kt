package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.PostActivitiesValueContinuation
import com.elratia.android.model.senkoru.PreviewResponseModel

/**
 * Only success stores a result, in previewResultLiveData. Every outcome, including each failure
 * kind, calls loadingState.k(false), so none is left on the true set at the start.
 */
suspend fun AddMonthlyUsageViewModel.postActivitiesValue(preview: PreviewResponseModel) {
        executeCall {
            loadingState.k(true)
            BaseRepository.safeApiCall(PostActivitiesValueContinuation(repository, preview, null))
        }.apply {
            onSuccess {
                loadingState.k(false)
                previewResultLiveData.value = it
            }
            onError {
                loadingState.k(false)
            }
            onNetworkError {
                loadingState.k(false)
            }
            onHttpError {
                loadingState.k(false)
            }
            onTokenExpired {
                loadingState.k(false)
            }
        }
    }
