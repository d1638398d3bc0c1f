package app.login

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.VerifySmsCodeCall
import com.elratia.android.model.login.LoginRequestModel

/**
 * Extraction of [LoginViewModel.fetchVerifySmsCode] to a standalone suspend function.
 */
suspend fun LoginViewModel.fetchVerifySmsCode(loginRequest: LoginRequestModel) {
    // Verifies the SMS code in loginRequest, then sends success to loginResult and each failure
    // to a LiveData.
    val result = executeCall {
        safeApiCall {
            VerifySmsCodeCall(loginRepository, loginRequest).invoke()
        }
    }
    result.onSuccess(ResultHandler(this, 2))
    result.onError(ResultHandler(this, 1))
    result.onNetworkError(ResultHandler(this, 0))
    result.onHttpError(ErrorHandler(this, 0))
    result.onTokenExpired(ResultHandler(this, 3))
    // The SMS screen's view of the same outcome: Success only when the code is verified.
    result.onSuccess {
        verifySmsResults.value = if (it.result == true) FetchVerifySmsCodeCoroutine.result.Success(null)
        else FetchVerifySmsCodeCoroutine.result.Error(it.errorDescription)
    }
    result.onError { verifySmsResults.value = FetchVerifySmsCodeCoroutine.result.Error(it.errorDescription) }
    result.onNetworkError { verifySmsResults.value = FetchVerifySmsCodeCoroutine.result.Error(it) }
    result.onHttpError { _, error -> verifySmsResults.value = FetchVerifySmsCodeCoroutine.result.Error(error.errorDescription) }
    result.onTokenExpired { verifySmsResults.value = FetchVerifySmsCodeCoroutine.result.Error(it) }

}
