/*
 * Loads all contracts for the notification settings view model. It sets loading, runs the
 * contracts call through safeApiCall, stores the list on success, and hands each error kind to its
 * own handler object.
 */
package app.notification.handlers

import com.elratia.android.model.customer.contract.ContractItem
import app.booking.ApiResult
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.AllContractsContinuation
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.ui.appointment.DispatchFunction
import app.notification.handlers.NotificationSettingsViewModel

class FetchContractsCoroutine(private val viewModel: NotificationSettingsViewModel) {
    suspend fun run() {
        viewModel.loadingState.value = true
        val result = viewModel.executeCall {
            safeApiCall(AllContractsContinuation(viewModel.repository))
        }
        if (result is ApiResult.Success) {
            // These are unchecked casts: a null result leaves contracts null, and a value that is
            // not a GenericResponse throws ClassCastException.
            viewModel.contracts.value = (result.value as GenericResponse<*>).result as MutableList<ContractItem>?
            viewModel.loadingState.value = false
        }
        result.onError(ErrorResponseHandler(viewModel, 1))
        result.onNetworkError(ErrorResponseHandler(viewModel, 0))
        result.onHttpError(DispatchFunction(viewModel, 9))
        // Only Success and TokenExpired clear loadingState in this method.
        if (result is ApiResult.TokenExpired) {
            viewModel.loadingState.value = false
        }
    }
}
