/*
 * Loads one invoice's detail through the repository and routes the outcome into
 * BillTableViewModel. Success goes to detailResponse, an error result to detailResult, a network
 * error to errorMessage, and HTTP errors to a RecordActionDispatcher. The getInvoiceDetail
 * extension starts the fetch in viewModelScope. loadingState is raised before the call and lowered
 * in the success, error, network-error and token-expired branches.
 */
package app.mybills

import app.booking.BaseRepository
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.welradex.RecordActionDispatcher
import app.booking.ApiResult
import app.repository.continuation.InvoiceDetailContinuation
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.mybill.MyBillDetailResponse

/**
 * Fetches detailed invoice information from the API.
 */
class InvoiceDetailFetcher(
    private val viewModel: BillTableViewModel,
    private val invoiceId: String
) {

    suspend fun fetch() {
        // Raised before the request so loading shows during the suspended call.
        viewModel.loadingState.value = true
        val response: ApiResult<GenericResponse<MyBillDetailResponse>> =
            viewModel.executeCall { BaseRepository.safeApiCall(InvoiceDetailContinuation(viewModel.billRepository, invoiceId)) }
        // The checks are separate ifs rather than a when, so every handler below sees the same
        // response object.
        if (response is ApiResult.Success) {
            viewModel.detailResponse.value = response.value.result
            viewModel.loadingState.value = false
        }
        if (response is ApiResult.Error) {
            viewModel.detailResult.value = response.error
            viewModel.loadingState.value = false
        }
        if (response is ApiResult.NetworkError) {
            viewModel.errorMessage.value = response.error
            viewModel.loadingState.value = false
        }
        response.onHttpError(RecordActionDispatcher(viewModel, 4))
        // An expired token only clears the loading flag here.
        if (response is ApiResult.TokenExpired) {
            viewModel.loadingState.value = false
        }
    }
}

/**
 * Loads the detail of one invoice into the view model's detailResponse.
 */
fun BillTableViewModel.getInvoiceDetail(invoiceId: String) {
    viewModelScope.launch { InvoiceDetailFetcher(this@getInvoiceDetail, invoiceId).fetch() }
}
