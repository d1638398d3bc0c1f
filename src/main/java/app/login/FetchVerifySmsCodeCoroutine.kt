package app.login

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.login.LoginRequestModel

/**
 * Extraction of [LoginViewModel.fetchVerifySmsCode] to a standalone suspend function.
 */
suspend fun LoginViewModel.fetchVerifySmsCode(loginRequest: LoginRequestModel) {
    // Verifies the SMS code in loginRequest, then sends success to handleFetchVerifySmsCode and
    // each failure to a LiveData.
    val result = executeCall {
        safeApiCall {
            loginRepository.verifySmsCode(loginRequest)
        }
    }
    result.onSuccess { handleFetchVerifySmsCode(it) }
    result.onError { error.postValue(it) }
    result.onNetworkError { errorMessage.postValue(it) }
    result.onHttpError { this.error.postValue(Error.NoInternet) }
    result.onTokenExpired { tokenExpired.postValue(it) }
}
