package app.login

import app.booking.BaseRepository.Companion.safeApiCall

/**
 * Extraction of [LoginViewModel.fetchQuestioning] to a standalone suspend function.
 */
suspend fun LoginViewModel.fetchQuestioning(
    idType: String,
    idNumber: String,
    idTypeCode: String
) {
    // The repository call is wrapped by safeApiCall, and each outcome below is posted to the
    // LiveData that matches its kind.
    val result = executeCall {
        safeApiCall {
            loginRepository.questioning(idType, idNumber, idTypeCode)
        }
    }
    result.onSuccess { data -> handleQuestioningResponse(data) }
    result.onError { errorMessage.postValue(it) }
    result.onNetworkError { this.error.postValue(Error.NoInternet) }
    result.onHttpError { errorModel ->
        error.postValue(Error.Message(errorModel.exceptionMessage))
    }
    // Token expiry gets its own LiveData, apart from error and errorMessage.
    result.onTokenExpired { tokenExpired.postValue(it) }
}
