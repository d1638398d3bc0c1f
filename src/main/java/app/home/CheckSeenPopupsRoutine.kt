/*
 * Sends the closed-popup request through WelcomePopupClosedContinuation inside
 * BaseRepository.safeApiCall and writes the outcome to the seen-popup events of
 * WelcomeScreenPopupViewModel: the payload to seenWelcomePopups and an Error body to
 * seenPopupResult. It feeds a separate pair of events from CheckPopupsRoutine, but both routines
 * share loadingState. If both run at once, whichever finishes first turns the spinner off.
 */
package app.home

import app.booking.ApiResult
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.WelcomeScreenResponseModel
import app.repository.continuation.WelcomePopupClosedContinuation
import com.elratia.android.ui.appointment.CallbackDispatcher
import com.elratia.android.ui.appointment.SwitchCallback

internal class CheckSeenPopupsRoutine(
    private val viewModel: WelcomeScreenPopupViewModel
) {

    private class SeenPopupFetch(
        private val viewModel: WelcomeScreenPopupViewModel
    ) {
        suspend fun invoke(): ApiResult<GenericResponse<WelcomeScreenResponseModel>> =
            BaseRepository.safeApiCall {
                WelcomePopupClosedContinuation(viewModel.repository)()
            }
    }

    /**
     * Same flow as the popup fetch. Network errors only clear loading, and
     * HTTP errors to SwitchCallback(viewModel, 7) instead of being written to fields here.
     */
    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        val result =
            viewModel.executeCall { SeenPopupFetch(viewModel).invoke() }
        if (result is ApiResult.Success) {
            // As in the popup fetch, the cast lets the payload be assigned whatever the event's
            // declared value type is.
            @Suppress("UNCHECKED_CAST")
            (viewModel.seenWelcomePopups as SingleLiveEvent<Any?>).value = result.value.result
            viewModel.loadingState.value = false
        }

        if (result is ApiResult.Error) {
            viewModel.seenPopupResult.value = result.error
            viewModel.loadingState.value = false
        }

        // A network error carries no message to store, so the only effect is clearing loading.
        result.onNetworkError { viewModel.loadingState.value = false }
        result.onHttpError(SwitchCallback(viewModel, 7))
        if (result is ApiResult.TokenExpired) {
            viewModel.loadingState.value = false
        }
    }
}
