/*
 * Requests a deposit calculation for an IBAN and amount through the view model's repository and
 * turns the inherited loadingState on for the call. On success it publishes the first entry of the
 * returned result list, and every handled outcome clears loading.
 */
package app.deposit

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.DepositCalculationContinuation

suspend fun DepositCalculationViewModel.getDepositCalculationCoroutine(iban: String, amount: String) {
    loadingState.postValue(true)

    val result = executeCall { BaseRepository.safeApiCall { DepositCalculationContinuation(repository, iban, amount)() } }

    if (result is ApiResult.Success) {
        // setValue, unlike the postValue used for the loading flags, applies at once and must run
        // on the main thread.
        calculationResult.setValue(result.value.result[0])
        loadingState.postValue(false)
    }

    result
        .onError { _ ->
            loadingState.postValue(false)
        }
        .onNetworkError {
            loadingState.postValue(false)
        }
        .onHttpError { code, message ->
            loadingState.postValue(false)

        }

    if (result is ApiResult.TokenExpired) {
        loadingState.setValue(false)
    }
}
