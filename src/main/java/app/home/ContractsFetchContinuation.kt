/*
 * Starts a coroutine in the view model's scope that raises the loading flag, fetches every
 * contract through safeApiCall wrapping AllContractsContinuation, and hands each outcome (success,
 * error, network error, HTTP error, expired token) to a handler object built from this view model
 * and a kind number.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.AllContractsContinuation
import com.elratia.android.ui.appointment.AppointmentCallback2
import kotlinx.coroutines.launch

/**
 * Fetches all contracts.
 */
fun HomeViewModel.getALlContracts() {
    viewModelScope.launch {
        // postValue queues the change for the main thread, and nothing in this function lowers the
        // flag again.
        loading.postValue(true)
        executeCall {
            safeApiCall(AllContractsContinuation(repository))
        }.apply {
            onSuccess(ContractResponseHandler(this@getALlContracts, 1))
            onError(ReportResponseHandler(this@getALlContracts, 1))
            onNetworkError(
                AppointmentUpdateSuccessListener(
                    this@getALlContracts,
                    0
                )
            )
            onHttpError(
                AppointmentCallback2(
                    this@getALlContracts,
                    8
                )
            )
            // Success and token expiry use the same handler class, told apart only by the kind
            // number, 1 versus 2.
            onTokenExpired(ContractResponseHandler(this@getALlContracts, 2))
        }
    }
}
