/*
 * Holds the home screen's state as single-event LiveData and loads it through repository calls in
 * viewModelScope coroutines. Each loader raises its own flag (loading, customerLoading or
 * uploadLoading) and runs the call through executeCall, usually wrapped in safeApiCall. The result
 * goes either to lambdas that write these fields or to handler objects built from this view model
 * and a kind number. Extension functions in this package, such as the contract fetch and the file
 * upload, use the same repository and flags.
 */
package app.home

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent as EventLiveData
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.AggregatorRepository
import app.repository.continuation.CurrentCustomerCoroutine
import app.repository.continuation.CustomerRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.CurrentCustomer
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer.contract.ContractItem
import com.elratia.android.model.customer.contract.InstallationDetail
import com.elratia.android.model.customer.upload.UploadResponseModel
import kotlinx.coroutines.launch
import app.repository.continuation.getInstallationDetail
import app.repository.continuation.DeleteProfilePicContinuation

/**
 * ViewModel of the home screen.
 */
class HomeViewModel(
    val repository: CustomerRepository,
    val appRepository: AggregatorRepository,
) : BaseViewModel() {

    /**
     * Receives failures from getCustomerInfo, with network errors first wrapped in a new
     * BaseResponseModel.
     */
    @JvmField val baseResponse = EventLiveData<BaseResponseModel>()
    /**
     * The backing event fields are public so code outside the class can post into them, and each
     * LiveData getter returns the same object typed read-only.
     */
    val _contractItems = EventLiveData<List<ContractItem>>()
    val contractItems: LiveData<List<ContractItem>> get() = _contractItems
    val _installationDetails = EventLiveData<List<InstallationDetail>>()
    val installationDetails: LiveData<List<InstallationDetail>> get() = _installationDetails
    val _currentCustomer = EventLiveData<CurrentCustomer>()
    val currentCustomer: LiveData<CurrentCustomer> get() = _currentCustomer
    // The application form (ui/more) reads the customer and the contracts under these names.
    val currentCustomerView: LiveData<CurrentCustomer> get() = currentCustomer
    val contractDetailsResult: LiveData<List<ContractItem>> get() = contractItems
    /**
     * Only an alias that starts getCurrentCustomer.
     */
    fun loadCurrentCustomer() = getCurrentCustomer()
    /** true once the profile picture is deleted. */
    @JvmField val profilePictureDeleted = EventLiveData<Boolean>()

    /**
     * Deletes the customer's profile picture.
     */
    fun deleteProfilePicture() {
        viewModelScope.launch {
            // uploadLoading is lowered after the call whatever its outcome; only success posts
            // true, and failures post nothing here.
            uploadLoading.value = true
            executeCall { safeApiCall { DeleteProfilePicContinuation(repository)() } }
                .onSuccess { profilePictureDeleted.value = true }
            uploadLoading.value = false
        }
    }
    /**
     * Loads the installations of the given contracts (their isucontract numbers) into installationDetails.
     */
    suspend fun makeSubscription(contracts: ArrayList<String>) {
        // Runs in the caller's coroutine and raises no loading flag; only a successful call
        // replaces installationDetails, with the response's result list.
        executeCall { safeApiCall { getInstallationDetail(repository, contracts) } }
            .onSuccess { _installationDetails.value = it.result }
    }
    @JvmField val uploadResults = EventLiveData<List<UploadResponseModel>>()
    @JvmField val submitResult = EventLiveData<BaseResponseModel>()
    @JvmField val actionResult = EventLiveData<BaseResponseModel>()
    @JvmField val loading = EventLiveData<Boolean>()
    @JvmField val customerLoading = EventLiveData<Boolean>()
    @JvmField val uploadLoading = EventLiveData<Boolean>()
    @JvmField val dialogVisible = EventLiveData<Boolean>()

    /** The signed-in customer's account info, as the outage report form reads it. */
    val customerInfo = EventLiveData<CustomerInfoItemModel>()

    /**
     * Loads the signed-in customer's account info into customerInfo; `loading` covers the call,
     * and a failure is posted on baseResponse.
     */
    fun getCustomerInfo() {
        viewModelScope.launch {
            loading.value = true
            // This call goes to the repository without safeApiCall, and no token-expiry handler is
            // set.
            executeCall { repository.customerInfo() }.apply {
                onSuccess { customerInfo.value = it.result }
                onError { baseResponse.value = it }
                onNetworkError { baseResponse.value = BaseResponseModel(it) }
                onHttpError { _, error -> baseResponse.value = error }
            }
            // Cleared once executeCall returns, whichever outcome it carried.
            loading.value = false
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun getCurrentCustomer() {
        viewModelScope.launch {
            // Only the HTTP error branch lowers customerLoading inline; the other outcomes go to
            // handler objects built with kind numbers.
            customerLoading.value = true
            executeCall {
                safeApiCall(CurrentCustomerCoroutine(repository))
            }.apply {
                onSuccess(ReportResponseHandler(this@HomeViewModel, 2))
                onError(AppointmentUpdateSuccessListener(this@HomeViewModel, 1))
                onNetworkError(AuthResponseHandler(this@HomeViewModel, 2))
                onHttpError { _, _ -> customerLoading.value = false }
                onTokenExpired(ReportResponseHandler(this@HomeViewModel, 3))
            }
        }
    }
}
