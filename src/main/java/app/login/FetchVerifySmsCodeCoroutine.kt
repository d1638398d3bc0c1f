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
}
