/*
 * Loads the bill records for one contract and year into BillTableViewModel, much as
 * InvoiceDetailFetcher does for a single invoice. Success fills tableResponse and an error result
 * fills tableResult. Network and HTTP errors are passed to callback objects built from the view
 * model. loadingState is set to true before the call.
 */
package app.mybills

import app.booking.BaseRepository
import app.welradex.ClickCallback
import app.booking.ApiResult
import app.communication.ApiResponseDispatcher
import app.repository.continuation.MyInvoiceFetch
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.mybill.MyBillResponseModelX

/**
 * Fetches the bill table records from the API.
 */
class InvoiceTableFetcher(
    private val viewModel: BillTableViewModel,
    private val contractId: String,
    private val billYear: String
) {

    suspend fun fetch() {
        viewModel.loadingState.value = true
        val response: ApiResult<GenericResponse<MyBillResponseModelX>> =
            viewModel.executeCall { BaseRepository.safeApiCall(MyInvoiceFetch(viewModel.billRepository, contractId, billYear)) }
        if (response is ApiResult.Success) {
            // Only the result field of the generic wrapper is kept.
            viewModel.tableResponse.value = response.value.result
            viewModel.loadingState.value = false
        }
        if (response is ApiResult.Error) {
            viewModel.tableResult.value = response.error
            viewModel.loadingState.value = false
        }
        // Network errors go to a ClickCallback rather than to errorMessage, unlike the detail
        // fetch.
        response.onNetworkError(ClickCallback(viewModel, 7))
        response.onHttpError(ApiResponseDispatcher(viewModel, 3))
        if (response is ApiResult.TokenExpired) {
            viewModel.loadingState.value = false
        }
    }
}
