/*
 * Loads the customer's info and sends customer updates through the repository, exposing results as
 * LiveData events for the account screens. Each request runs in viewModelScope: it sets
 * loadingState and wraps the repository call in executeCall. Each outcome (success, error, network
 * error, HTTP error, token expiry) then goes to its own handler object, which is built with this
 * view model. updateWorking reads customerInfo for the customer number, so info should be loaded
 * before it is called.
 */
package accountactions

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import app.zentalio.ActionDispatcher
import app.repository.continuation.CustomerRepository
import app.booking.BaseRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.delete.DeletePhoneResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.update.UpdateCustomerRequestModel
import com.elratia.android.ui.appointment.DispatchFunction
import kotlinx.coroutines.launch
import app.booking.SingleLiveEvent

class MyAccountViewModel(val repository: CustomerRepository) : BaseViewModel() {
    @JvmField
    val errorMessage: SingleLiveEvent<String> = SingleLiveEvent()
    @JvmField
    val isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    @JvmField
    val isSaving: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    @JvmField
    val updateResult: SingleLiveEvent<BaseResponseModel> = SingleLiveEvent()
    @JvmField
    val mutableCustomerInfo = SingleLiveEvent<CustomerInfoItemModel?>()
    /**
     * The same object as mutableCustomerInfo, typed for reading, so both names see every posted
     * value.
     */
    val customerInfo: SingleLiveEvent<CustomerInfoItemModel?> = mutableCustomerInfo

    @JvmField
    val customerInfoSource = MutableLiveData<CustomerInfoItemModel>()
    @JvmField
    val deletePhoneResult = SingleLiveEvent<DeletePhoneResponseModel>()
    @JvmField
    val deletePhoneStatus = SingleLiveEvent<DeletePhoneResponseModel>()
    @JvmField
    val customerUpdateResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val secondaryUpdateResult = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val tertiaryUpdateResult = SingleLiveEvent<BaseResponseModel>()
    fun getCustomerInfo(){
        viewModelScope.launch {
            // The flag is set before the call starts; viewModelScope runs on the main thread,
            // where LiveData.value may be set.
            loadingState.value = true
            val result = executeCall {
                repository.customerInfo()
            }

            // One handler class can serve several outcomes with different integers. Here
            // DeleteResponseHandler takes 2 on success and 3 on token expiry.
            result
                .onSuccess(DeleteResponseHandler(this@MyAccountViewModel, 2))
                .onError(ViewModelResponseHandler(this@MyAccountViewModel, 1))
                .onNetworkError(AccountStatusObserver(this@MyAccountViewModel, 2))
                .onHttpError(DispatchFunction(this@MyAccountViewModel, 28))
                .onTokenExpired(DeleteResponseHandler(this@MyAccountViewModel, 3))

        }
    }
    /** The outcome of a failed customer update, under the name the account screens observe. */
    val updateStatus get() = customerUpdateResult

    /** Loads the customer's info again, as the account screens call it. */
    fun fetchCustomerInfo() = getCustomerInfo()

    /** Saves the customer's working status (occupation) for the customer last loaded. */
    fun updateWorking(occupation: String) {
        updateCustomer(
            UpdateCustomerRequestModel(
                occupation = occupation,
                partner = customerInfo.value?.customerNumber ?: "",
                partnerInfoIndMailSet = null,
                partnerInfoIndTelSet = null
            )
        )
    }

    fun updateCustomer(updateRequest: UpdateCustomerRequestModel) {
        viewModelScope.launch {
            loadingState.value = true
            val result = executeCall {
                // Unlike getCustomerInfo, this goes through infoApi inside
                // BaseRepository.safeApiCall, and that call is in turn wrapped by executeCall.
                BaseRepository.safeApiCall { repository.infoApi.updateCustomer(updateRequest) }
            }
            // Success and token expiry both use ViewModelResponseHandler, with 2 and 3.
            result
                .onSuccess(ViewModelResponseHandler(this@MyAccountViewModel, 2))
                .onError(AccountStatusObserver(this@MyAccountViewModel, 3))
                .onNetworkError(AccountErrorObserver(this@MyAccountViewModel, 3))
                .onHttpError(ActionDispatcher(this@MyAccountViewModel, 4))
                .onTokenExpired(ViewModelResponseHandler(this@MyAccountViewModel, 3))

        }
    }
}
