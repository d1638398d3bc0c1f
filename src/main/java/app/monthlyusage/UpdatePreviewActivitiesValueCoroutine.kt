/*
 * Sends the list of preview requests through the repository to update the preview. loadingState is
 * true while the call runs and is set back to false in each of the five outcome handlers,
 * including token expiry.
 */
package app.monthlyusage

import app.booking.BaseRepository
import app.repository.continuation.UpdatePreviewActivitiesValueContinuation
import com.elratia.android.model.senkoru.PreviewRequestModelTwo

suspend fun AddMonthlyUsageViewModel.updatePreviewActivitiesValue(list: ArrayList<PreviewRequestModelTwo>) {
        executeCall {
            loadingState.setValue(true)
            BaseRepository.safeApiCall(UpdatePreviewActivitiesValueContinuation(repository, list, null))
        }.apply {
            onSuccess {
                loadingState.setValue(false)
                // Only success publishes, to previewUpdateLiveData; failures leave its last value
                // in place.
                previewUpdateLiveData.value = it.result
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
