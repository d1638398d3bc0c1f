/*
 * Loads and updates invoice preferences through the customer repository and exposes the outcomes
 * as LiveData. Each request launches in viewModelScope, wraps a repository continuation in
 * safeApiCall inside executeCall, and sends every outcome to a callback that clears isLoading.
 * Errors, network errors and token expiry post a BaseResponseModel to baseResponse, while HTTP
 * errors only clear the loading flag. A successful load posts the preference list; a successful
 * update sets the returned string on the message LiveData.
 */
package app.welradex

import android.annotation.SuppressLint
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent as AppLiveData
import app.booking.BaseRepository
import app.repository.continuation.CustomerRepository
import app.repository.continuation.InvoicePreferencesFetch
import app.repository.continuation.UpdateInvoicePreferencesContinuation
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.welradex.InvoicePreferencesModel
import com.elratia.android.model.customer.welradex.UpdateInvoicePrefRequestModel
import kotlinx.coroutines.launch

class WelraDexViewModel(
	private val repository: CustomerRepository,
) : BaseViewModel() {

	private val _loggedOut = AppLiveData<Unit>()

	// Mutable LiveData
	private val _loading = AppLiveData<Boolean>().apply { value = false }
	private val _baseResponse = AppLiveData<BaseResponseModel>()
	private val _invoicePreferences = AppLiveData<List<InvoicePreferencesModel>>()
	private val _message = AppLiveData<String>()

	// Public LiveData
	val loading get() = _loading
	@JvmField
	val baseResponse = _baseResponse
	val invoicePreferencesView = _invoicePreferences
	val messageView = _message


	@SuppressLint("NullSafeMutableLiveData")
	fun loadInvoiceInformationPreferences() {
		viewModelScope.launch {
			// The flag is raised synchronously with value, and every completion callback below
			// lowers it with postValue.
			isLoading.value = true
			executeCall {
				BaseRepository.safeApiCall { InvoicePreferencesFetch(repository)() }
			}.onSuccess { result ->
				_invoicePreferences.postValue(result.result)
				isLoading.postValue(false)
			}.onError {
				_baseResponse.postValue(it)
				isLoading.postValue(false)
			}.onNetworkError {
				// The network-error payload is wrapped in a BaseResponseModel, whereas the update
				// path sets an empty model instead.
				_baseResponse.postValue(BaseResponseModel(it))
				isLoading.postValue(false)
			}.onHttpError { _, _ ->
				isLoading.postValue(false)
			}.onTokenExpired {
				// Token expiry sends an empty BaseResponseModel.
				_baseResponse.postValue(BaseResponseModel())
				isLoading.postValue(false)
			}
		}
	}

	fun updateInvoiceInformationPreferences(updateInvoicePrefRequestModel: UpdateInvoicePrefRequestModel) {
		viewModelScope.launch {
			// The flag is raised with postValue here, yet the success, network-error, HTTP-error
			// and token-expired callbacks assign value directly, so those callbacks must run on
			// the main thread.
			isLoading.postValue(true)
			executeCall {
				BaseRepository.safeApiCall {
					UpdateInvoicePreferencesContinuation(repository, updateInvoicePrefRequestModel)()
				}
			}.onSuccess { result ->
				isLoading.value = false
				// The string in result.result reaches observers through messageView.
				_message.value = result.result
			}.onError {
				_baseResponse.postValue(it)
				isLoading.postValue(false)
			}.onNetworkError {
				// A network error posts an empty response model and clears isLoading.
				_baseResponse.value = BaseResponseModel()
				isLoading.value = false
			}.onHttpError { _, _ ->
				isLoading.value = false
			}.onTokenExpired {
				_baseResponse.value = BaseResponseModel()
				isLoading.value = false
			}
		}
	}
}
