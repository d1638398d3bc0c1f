/*
 * Sends a pre-login request through the repository's preLoginPost, wrapped in safeApiCall and
 * executeCall, and routes the outcome to this view model's fields. Success and error are set
 * through value, network and HTTP errors go through postValue, and an expired token calls
 * tokenExpireHandler.
 */
package app.applications

import com.elratia.android.model.outage.OutageBeforeLoginRequestModel
import app.booking.BaseRepository.Companion.safeApiCall

suspend fun ApplicationsViewModel.sendApplicationBeforeLogin(outageBeforeLoginRequestModel: OutageBeforeLoginRequestModel) {
    val result = executeCall {
        safeApiCall { applicationRepository.ticketPreLoginApi.preLoginPost(outageBeforeLoginRequestModel) }
    }
    result.onSuccess {
        _applicationData.value = it
    }
    result.onError {
        _errorData.value = it
    }
    result.onNetworkError {
        _networkError.postValue(it)
    }
    // The handler's second argument is ignored.
    result.onHttpError { it, _ ->
        _httpError.postValue(it)
    }
    result.onTokenExpired {
        tokenExpireHandler()
    }
}
