/*
 * Completes sign-up for an NECRegisterViewModel. The nested request class calls the customer
 * repository through BaseRepository.safeApiCall inside executeRequest, and signUpComplete maps
 * each ApiResult outcome onto loadingState, errState and the home-navigation flag.
 */
package app.register

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.SignUpCompleteCoroutine

class NecSignUpCompleteContinuation(
    private val viewModel: NECRegisterViewModel,
    private val userName: String,
    private val password: String
) {
    suspend fun signUpComplete() {
        val result = viewModel.executeRequest { NecSignUpRequestContinuation(viewModel, userName, password).invoke() }
        result.apply {
            // Every branch except auth error sets loadingState to false itself, and only success
            // sets the navigation flag.
            doSuccess {
                viewModel.loadingState.value = false
                viewModel.shouldNavigateToHomeActivity.value = true
            }
            doError {
                viewModel.loadingState.value = false
                // pactmresponse goes into errState unchanged, with no wrapping.
                viewModel.errState.value = it.pactmresponse
            }
            doFail {
                viewModel.loadingState.value = false
                viewModel.errState.value = it.pactmresponse
            }
            doHttpError {
                viewModel.loadingState.value = false
            }
            doAuthError {
                viewModel.getUserToken("key")
            }
        }
    }

    class NecSignUpRequestContinuation(
        private val viewModel: NECRegisterViewModel,
        private val userName: String,
        private val password: String
    ) {

        /**
         * This invoke never sets loadingState to true, so only the branches in signUpComplete
         * change it.
         */
        suspend operator fun invoke(): ApiResult<PartyActivateAccountResponse> {
            val repository = viewModel.customerRepository
            return BaseRepository.safeApiCall(SignUpCompleteCoroutine(repository, userName, password))
        }
    }
}
