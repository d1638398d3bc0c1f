/*
 * Reports one popup as seen for PopupViewModel without touching loadingState. On success it posts
 * the response and then sets a true flag on onPopupSeenWithoutProgressLiveData. Every other
 * outcome is ignored.
 */
package app.home

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.PopupSeenCall
import com.elratia.android.model.popup.PopupSeenRequestModel

class SeenPopupWithoutProgressCoroutine(
    private val viewModel: PopupViewModel,
    private val model: PopupSeenRequestModel,
) {

    suspend fun run() {
        val result = viewModel.executeCall {
            BaseRepository.safeApiCall(
                PopupSeenCall(viewModel.popupService, model),
            )
        }
        when (result) {

            is ApiResult.Success -> {
                viewModel.popupSeenWithoutProgressLiveData.setValue(result.value.result)
                // Emitted only on success, so observers of this flag never receive it after a
                // failed report.
                viewModel.onPopupSeenWithoutProgressLiveData.setValue(true)
            }

            else -> {}
        }

        // No progress is shown here, so the other outcomes need no handling
        result.onError {}
        result.onNetworkError {}
        result.onHttpError { _, _ -> }
        result.onTokenExpired {}
    }
}
