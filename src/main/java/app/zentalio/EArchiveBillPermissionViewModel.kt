package app.zentalio

import androidx.lifecycle.MutableLiveData
import app.booking.ApiResult
import app.booking.BaseRepository
import com.elratia.android.model.base.BaseResponseModel
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel

/**
 * Screen state for e-archive bill preferences. Every MutableLiveData here starts as null until
 * something is posted.
 */
class EArchiveBillPermissionViewModel(
    internal val repository: CustomerRepository
) : BaseViewModel() {

    val customerInfo = MutableLiveData<CustomerInfoItemModel?>(null)
    @JvmField
    val customerNumber = MutableLiveData<String?>(null)
    @JvmField
    val loading = MutableLiveData<Boolean?>(null)
    val updateSucceeded = MutableLiveData<Boolean?>(null)
    @JvmField
    val message = MutableLiveData<String?>(null)

    suspend fun updateInvoicePreferences(request: UpdateInvoicePrefRequestModel) {
        // postValue lets this run off the main thread. A saved preference and a refused one both
        // clear loadingState again.
        loadingState.postValue(true)
        executeCall {
            BaseRepository.safeApiCall { repository.infoApi.updateInformationPreferences(request) }
        }.apply {
            onSuccess { response ->
                updateSucceeded.postValue(true)
                loadingState.postValue(false)
            }
            if (this is ApiResult.Error) {
                emitMessage(error.errorDescription)
                loadingState.postValue(false)
            }
            onNetworkError { message ->
                emitMessage(message)
            }
            onHttpError { code, message ->
                emitMessage(message.errorDescription)
            }
            onTokenExpired {

            }

        }

    }

    /** Posts a failure text for the screen (it dismisses the progress dialog on it). */
    private fun emitMessage(text: String?) {
        message.postValue(text)
    }

    /** A failed customer info call: its description is the screen's message; loading ends. */
    fun errorHandler(error: BaseResponseModel) {
        message.value = error.errorDescription
        loadingState.value = false
    }

    /** An HTTP failure of the customer info call, handled as errorHandler does. */
    fun httpError(code: Int, error: BaseResponseModel) {
        errorHandler(error)
    }
}
