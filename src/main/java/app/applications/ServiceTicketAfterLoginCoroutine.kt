/*
 * Sends a service ticket by coordinate through safeApiCall inside executeCall, then attaches
 * success, error, network-error and HTTP-error handlers to the result; unlike
 * serviceTicketPreLoginCoordinate, it registers no token-expired handler.
 */
package app.applications

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

suspend fun ApplicationsViewModel.serviceTicketAfterLoginCoordinate(param: OutageBeforeLoginRequestModel) {

    val responseSuccess1 = executeCall {
        safeApiCall {
            applicationRepository.ticketPreLoginApi.createServiceTicketByCoordinate(param)
        }
    }
    responseSuccess1.onSuccess(ApplicationResponseHandler(this, 16))
    responseSuccess1.onError(ProcessResponseHandler(this, 16))
    responseSuccess1.onNetworkError(ApplicationViewModelCallback(this, 11))
    responseSuccess1.onHttpError(LoadingResultAction(this, 1))
}
