/*
 * Posts the pre-login request through safeApiCall inside executeCall, then attaches handlers to
 * the result for success, error, network error, HTTP error and an expired token, each bound to
 * this view model.
 */
package app.applications

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.outage.OutageBeforeLoginRequestModel

suspend fun ApplicationsViewModel.serviceTicketPreLoginCoordinate(param: OutageBeforeLoginRequestModel) {

    val responseSuccess1 = executeCall {
        safeApiCall {
            applicationRepository.ticketPreLoginApi.preLoginPost(param)
        }
    }
    responseSuccess1.onSuccess(ApplicationResponseHandler(this, 17))
    responseSuccess1.onError(ProcessResponseHandler(this, 17))
    responseSuccess1.onNetworkError(ApplicationViewModelCallback(this, 12))
    responseSuccess1.onHttpError(LoadingResultAction(this, 2))
    responseSuccess1.onTokenExpired(ApplicationResponseHandler(this, 18))
}
