/*
 * Fetches the welcome-screen popups through WelcomeScreenContinuation wrapped in
 * BaseRepository.safeApiCall, then sends the ApiResult to WelcomeScreenPopupViewModel: the payload
 * of a success goes to welcomePopups, an Error body to popupResult and NetworkError text to
 * popupMessage. loadingState is raised before the call and lowered on those outcomes and on an
 * expired token.
 */
package app.home

import app.booking.ApiResult
import app.booking.BaseRepository
import app.booking.SingleLiveEvent
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.WelcomeScreenResponseModel
import app.repository.continuation.WelcomeScreenContinuation
import com.elratia.android.ui.appointment.DispatchFunction

internal class CheckPopupsRoutine(
    private val viewModel: WelcomeScreenPopupViewModel
) {

    /**
     * A new instance is built for each call and holds only the view model whose repository the
     * continuation uses.
     */
    private class PopupFetch(
        private val viewModel: WelcomeScreenPopupViewModel
    ) {
        suspend fun invoke(): ApiResult<GenericResponse<WelcomeScreenResponseModel>> =
            BaseRepository.safeApiCall {
                WelcomeScreenContinuation(viewModel.repository)()
            }
    }

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        val result = viewModel.executeCall { PopupFetch(viewModel).invoke() }
        if (result is ApiResult.Success) {
            // The cast lets the payload be assigned without matching the event's declared value
            // type.
            @Suppress("UNCHECKED_CAST")
            (viewModel.welcomePopups as SingleLiveEvent<Any?>).value = result.value.result
            viewModel.loadingState.value = false
        }

        if (result is ApiResult.Error) {
            viewModel.popupResult.value = result.error
            viewModel.loadingState.value = false
        }

        if (result is ApiResult.NetworkError) {
            viewModel.popupMessage.value = result.error
            viewModel.loadingState.value = false
        }

        // HTTP errors go to DispatchFunction(viewModel, 7) rather than to a field here.
        result.onHttpError(DispatchFunction(viewModel, 7))
        if (result is ApiResult.TokenExpired) {
            viewModel.loadingState.value = false
        }
    }
}
