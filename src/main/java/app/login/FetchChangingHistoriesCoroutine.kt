package app.login

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun LoginViewModel.fetchChangingHistories() {
    // Cancelled with the view model; only success and error results reach live data.
    viewModelScope.launch {
        val result = executeRequest {
            customerRepository.getPasswordChangingHistories()
        }
        result.onSuccess {
            passwordChangingHistoriesLiveData.value = it
        }
        result.onError {
            baseErrorResponse.value = it
        }
        result.onNetworkError {

        }
        result.onHttpError {

        }
        result.onTokenExpired {

        }
    }
}
