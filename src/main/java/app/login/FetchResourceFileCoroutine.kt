package app.login

import app.booking.BaseRepository.Companion.safeApiCall

/**
 * Extraction of [LoginViewModel.fetchResourceFileData] to a standalone suspend function.
 */
suspend fun LoginViewModel.fetchResourceFileData() {
    // The call runs through executeCall, and each outcome handler below posts to its own LiveData.
    val result = executeCall {
        safeApiCall {
            sessionRepository.getResourceFiles()
        }
    }
    result.onSuccess { handleFetchResourceFileData(it) }
    result.onError { error.postValue(it) }
    result.onNetworkError { errorMessage.postValue(it) }
    result.onHttpError { this.error.postValue(Error.NoInternet) }
    result.onTokenExpired { tokenExpired.postValue(it) }
}
