/*
 * Creates an IBAN as a suspending extension on MyIBANInfoViewModel, sending a CreateIbanRequest
 * through the view model's repository. It raises loadingState before the call and lowers it on
 * each result branch handled below. A success stores the returned IBAN in selectedIban.
 */
package app.deposit

import app.booking.ApiResult
import app.booking.BaseRepository
import app.repository.continuation.CreateIbanRequest
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer_operations.Iban

internal suspend fun MyIBANInfoViewModel.createIban(iban: Iban) {
    loadingState.value = true

    val result = executeCall {
        BaseRepository.safeApiCall(
            CreateIbanRequest(
                repository,
                iban,
                null
            )
        )
    }

    if (result is ApiResult.Success) {
        val response = result.value as GenericResponse<Iban?>

        selectedIban.value = response.result

        loadingState.value = false
    }
    result.onError { error ->
        loadingState.value = false
        // A null description becomes an empty string, so errorMessage still gets a value.
        errorMessage.value = error.errorDescription ?: ""
    }
    result.onNetworkError { loadingState.value = false }
    result.onHttpError { _, _ -> loadingState.value = false }

    if (result is ApiResult.TokenExpired) {
        loadingState.value = false
    }
}
