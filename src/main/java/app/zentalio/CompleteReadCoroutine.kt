/*
 * Builds a read-completion request from the view model's image-process results and sends it, then
 * maps each call outcome onto the loading, success and error state. The result count decides which
 * request slots get filled.
 */
package app.zentalio

import app.booking.BaseRepository
import com.elratia.android.model.zentalio.RequestCompleteRead

internal suspend fun ZentalioCounterReadViewModel.completeRead() {
    // Any other count, including null, empty or two results, returns before the call, so no
    // request is sent and no state changes.
    val processResult = when {
        // One result fills the first code and transaction pair; the other three pairs go out as
        // "0" with an empty transaction id.
        processResults.value?.size == 1 -> {
            RequestCompleteRead(
                installation.value!!.installation,
                processResults.value!![0]!!.code,
                processResults.value!![0]!!.transactionId,
                "0",
                "",
                "0",
                "",
                "0",
                ""
            )
        }
        // Three results fill the last three pairs in list order, and the first pair is sent as "0"
        // with an empty id.
        processResults.value?.size == 3 -> {
            RequestCompleteRead(
                installation.value!!.installation,
                "0",
                "",
                processResults.value!![0]!!.code,
                processResults.value!![0]!!.transactionId,
                processResults.value!![1]!!.code,
                processResults.value!![1]!!.transactionId,
                processResults.value!![2]!!.code,
                processResults.value!![2]!!.transactionId
            )
        }
        else -> return
    }

    // Loading is switched on inside the call block, so it is set only once a request has been
    // built.
    executeCall {
        loadingState.value = true
        BaseRepository.safeApiCall {
            repository.zentalioApi.completeRead(processResult)
        }
    }.onSuccess {
        successEvent.value = true
        loadingState.value = false
    }.onError(::errorHandler)
        .onNetworkError {
            loadingState.value = false
            errorEvent.value = true
        }
        .onHttpError(::httpError)
        .onTokenExpired {
            // On token expiry only loading is cleared; neither the success event nor the error
            // event is raised.
            loadingState.value = false
        }
}
