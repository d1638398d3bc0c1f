/*
 * Starts a fetch of password-changing histories in the view model's scope, wrapped in executeCall
 * and safeApiCall, and hands success and error results to ViewModelResultHandler with 0 and 3; the
 * other outcomes do nothing.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.PasswordChangingHistoriesContinuation
import kotlinx.coroutines.launch

fun LoginViewModel.fetchChangingHistories() {
    viewModelScope.launch {
        val result = executeCall {
            safeApiCall { PasswordChangingHistoriesContinuation(customerRepository)() }
        }
        result.onSuccess(ViewModelResultHandler(this@fetchChangingHistories, 0))
        result.onError(ViewModelResultHandler(this@fetchChangingHistories, 3))
        result.onNetworkError {

        }
        result.onHttpError { _, _ ->

        }
        result.onTokenExpired {

        }
    }
}
