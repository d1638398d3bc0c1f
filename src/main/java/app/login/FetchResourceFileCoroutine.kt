/*
 * Fetches the resource files through GetResourceFilesContinuation on the session repository,
 * wrapped in safeApiCall and executeCall, and passes each outcome to a handler built on the login
 * view model with a number; HTTP errors go to ResourceFileErrorHandler.
 */
package app.login

import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.GetResourceFilesContinuation

/**
 * Extraction of [LoginViewModel.fetchResourceFileData] to a standalone suspend function.
 */
suspend fun LoginViewModel.fetchResourceFileData() {
    val result = executeCall {
        safeApiCall {
            GetResourceFilesContinuation(sessionRepository).execute()
        }
    }
    result.onSuccess(ViewModelResultHandler(this, 8))
    result.onError(ViewModelResultHandler(this, 7))
    result.onNetworkError(ViewModelResultHandler(this, 6))
    result.onHttpError(ResourceFileErrorHandler(this, 0))
    result.onTokenExpired(ViewModelResultHandler(this, 5))
}
