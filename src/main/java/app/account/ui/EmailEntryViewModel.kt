package app.account.ui

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.repository.continuation.CustomerRepository
import app.booking.BaseRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel
import kotlinx.coroutines.launch

class EmailEntryViewModel(
    private val repository: CustomerRepository
) : BaseViewModel() {

    val customerInfo = MutableLiveData<CustomerInfoItemModel>()
    val response = MutableLiveData<BaseResponseModel>()

    /** A failed update's response, under the name its error handler sets (the sheet closes on it). */
    @JvmField
    val failureResponse: MutableLiveData<BaseResponseModel> = response

    /**
     * loadingState is reset here only on success, on network error and on token expiry. The other outcomes are
     * passed to inherited handlers.
     */
    fun updateCustomer(request: UpdateCustomerRequestModel) {
        viewModelScope.launch {
            loadingState.value = true
            executeCall { BaseRepository.safeApiCall { repository.infoApi.updateCustomer(request) } }.also {
                it.onSuccess { data ->
                    customerInfo.value = data.result
                    this@EmailEntryViewModel.loadingState.value = false

                }
                it.onError { error -> handleApiError(error) }
                it.onNetworkError { this@EmailEntryViewModel.loadingState.value = false }
                it.onHttpError { _, error -> handleApiError(error) }
                it.onTokenExpired { errorCode ->
                    // The expiry is wrapped as a response carrying errorCode, which makes the
                    // fragment close the sheet.
                    response.value = BaseResponseModel(errorCode)
                    this@EmailEntryViewModel.loadingState.value = false

                }
            }
        }
    }
}
