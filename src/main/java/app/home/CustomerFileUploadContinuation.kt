/*
 * Uploads a customer file as a multipart body together with the schema and insuser values. A view
 * model coroutine raises loadingState, runs the upload through safeApiCall and passes each of the
 * five outcome kinds to a handler object built from this view model and a kind number.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.CustomerFileUploadContinuation
import kotlinx.coroutines.launch
import com.elratia.android.ui.appointment.CallbackDispatcher
import okhttp3.MultipartBody

fun HomeViewModel.customerFileUpload(
    schema: String,
    insuser: String,
    image: MultipartBody
) {
    viewModelScope.launch {
        // The flag is set with value, so it changes at once on the main thread; nothing here
        // lowers it again.
        loadingState.value = true
        executeCall {
            safeApiCall(CustomerFileUploadContinuation(repository, schema, insuser, image))
        }.apply {
            onSuccess(AuthResponseHandler(this@customerFileUpload, 0))
            onError(ContractResponseHandler(this@customerFileUpload, 0))
            onNetworkError(ReportResponseHandler(this@customerFileUpload, 0))
            onHttpError(CallbackDispatcher(this@customerFileUpload, 5))
            onTokenExpired(AuthResponseHandler(this@customerFileUpload, 1))
        }
    }
}
