/*
 * Runs the sign-up completion request for a RegisterViewModel and turns the ApiResult into
 * view-model state. The inner request class is invoked inside viewModel.executeRequest, and each
 * outcome of the result is then routed to its own branch.
 */
package app.register

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.SignUpCompleteCoroutine

class AecSignUpCompleteContinuation(
    private val viewModel: RegisterViewModel,
    private val userName: String,
    private val password: String
) {
    suspend fun signUpComplete() {
        val result = viewModel.executeRequest { AecSignUpRequestContinuation(viewModel, userName, password).invoke() }
        result.apply {
            doSuccess {
                viewModel.loadingState.value = false
                viewModel.shouldNavigateToHomeActivity.value = true
            }
            doError {
                viewModel.onLoadingFinished()
                // The error and fail branches post the same message: the response's pactmresponse
                // turned into text with toString.
                viewModel.errState.value = UiState.ErrorMessage(UiText.DynamicString(it.pactmresponse.toString()))
            }
            doFail {
                viewModel.onLoadingFinished()
                viewModel.errState.value = UiState.ErrorMessage(UiText.DynamicString(it.pactmresponse.toString()))
            }
            doHttpError {
                viewModel.onLoadingFinished()
            }
            doAuthError {
                // On an auth error this branch only calls getUserToken and leaves loadingState and
                // errState as they are.
                viewModel.getUserToken("key")
            }
        }
    }

    class AecSignUpRequestContinuation(
        private val viewModel: RegisterViewModel,
        private val userName: String,
        private val password: String
    ) {
        suspend operator fun invoke(): ApiResult<PartyActivateAccountResponse> {
            // Loading is switched on here, when executeRequest runs the block. The success branch
            // sets it back to false directly, while the error, fail and HTTP-error branches call
            // onLoadingFinished instead.
            viewModel.loadingState.value = true
            val repository = viewModel.repository
            return BaseRepository.safeApiCall(SignUpCompleteCoroutine(repository, userName, password))
        }
    }


}
