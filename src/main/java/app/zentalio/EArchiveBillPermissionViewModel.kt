package app.zentalio

import androidx.lifecycle.MutableLiveData
import app.booking.ApiResult
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel

/**
 * Screen state for e-archive bill preferences. Every MutableLiveData here starts as null until
 * something is posted.
 */
class EArchiveBillPermissionViewModel(
    private val repository: CustomerRepository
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
        // postValue lets this run off the main thread. Of the branches below, only the
        // ApiResult.Error one clears loadingState again.
        loadingState.postValue(true)
        executeCall {
            repository.updateInvoicePreferences(request)
        }.apply {
            onSuccess { response ->

            }
            if (this is ApiResult.Error) {
                updateSucceeded.postValue(true)
                loadingState.postValue(false)
            }
            onNetworkError { message ->
                emitMessage(message)
            }
            onHttpError { code, message ->
                emitMessage(message)
            }
            onTokenExpired {

            }

        }

    }
}
