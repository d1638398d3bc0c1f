package app.applications

import app.booking.BaseRepository.Companion.safeApiCall

/**
 * Fetches the service ticket for one application number through billApi. On success it stores the
 * result, possibly null, in invoiceApplicationDetailResult; failures leave that value unchanged.
 */
internal suspend fun ApplicationsViewModel.getInvoiceApplicationDetail(applicationNumber: String) {
    executeCall {
        safeApiCall {
            customerRepository.billApi.getServiceTicketById(applicationNumber)
        }
    }
        .onSuccess {
            invoiceApplicationDetailResult.value = it.result
        }
        .onError { msg ->
        }
        .onNetworkError { msg ->
        }
        .onHttpError { code, errorModel ->
        }
}
