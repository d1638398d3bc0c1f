package app.deposit

import app.booking.ApiResult

suspend fun DepositCalculationViewModel.getDepositCalculationCoroutine(iban: String, amount: String) {
    loadingState.l(true)

    val result = executeCall { repository.getDepositCalculation(iban, amount) }

    if (result is ApiResult.Success) {
        // Only the first entry of the returned list is published, so an empty result would throw
        // here.
        calculationResult.k(result.value.result[0])
        loadingState.l(false)
    }

    result
        .onError { _ ->
            loadingState.l(true)
        }
        .onNetworkError {
            loadingState.l(false)
        }
        .onHttpError { code, message ->

        }

    if (result is ApiResult.TokenExpired) {
        loadingState.k(false)
    }
}
