package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.UpdatePreviewActivitiesValueContinuation
import com.elratia.android.model.senkoru.PreviewRequestModelTwo

/**
 * On success the response goes to previewUpdateLiveData, not previewResultLiveData. Every other
 * outcome only calls loadingState.k(false), undoing the true call made before the request.
 */
suspend fun AddMonthlyUsageViewModel.updatePreviewActivitiesValue(list: ArrayList<PreviewRequestModelTwo>) {
        executeCall {
            loadingState.k(true)
            BaseRepository.safeApiCall(UpdatePreviewActivitiesValueContinuation(repository, list, null))
        }.apply {
            onSuccess {
                loadingState.k(false)
                previewUpdateLiveData.value = it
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
