package app.applications

import app.booking.BaseRepository.Companion.safeApiCall

/**
 * The request for this application number runs through safeApiCall inside executeCall.
 */
internal suspend fun ApplicationsViewModel.getInvoiceApplicationDetail(applicationNumber: String) {
    executeCall {
        safeApiCall {
            invoiceRepository.getInvoiceApplicationDetail(applicationNumber)
        }
    }
        .onSuccess {
        }
        .onError { msg, errorTitle ->
        }
        .onNetworkError { msg, errorTitle ->
        }
        .onHttpError { code, errorModel ->
        }
}
