package app.applications

import app.booking.BaseRepository.Companion.safeApiCall

internal suspend fun ApplicationsViewModel.getOldApplicationsList(
    fromDate: Int,
    toDate: Int,
    offset: Int
) {
    executeCall {
        safeApiCall {
            applicationRepository.ticketPreLoginApi.getByPartnerNo(false, fromDate, toDate, offset)
        }
    }
        .onSuccess {
            // The completed (passive) applications of this page, as GetApplicationListAction
            // posts them for iProcess false.
            ResponseAction(false, this, 0).invoke(it)
        }
        .onError { msg ->
        }
        .onNetworkError { msg ->
        }
        .onHttpError { code, errorModel ->
        }
        .onTokenExpired { result ->
        }
}
