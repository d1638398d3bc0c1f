/*
 * Backs the tariff change flow: creation starts loading the tariff items, and callers later
 * request the confirmation SMS and submit the completion. Each request runs in viewModelScope,
 * sets loadingState to true, goes through executeCall and safeApiCall, and then sends its result
 * by outcome. The success value goes to one event and a server error model to another; for the two
 * later calls, a network error value also goes to errorMessage. Every outcome handler sets
 * loadingState back to false, so the busy state clears however a call ends.
 */
package app.tariff

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.SingleLiveEvent
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.CustomerRepository
import app.repository.continuation.EvlaVoDataFetch
import app.repository.continuation.TariffCompleteContinuation
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel
import com.elratia.android.model.customer.evlavo.EvlaVoCompleteResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoPricesResponseModel
import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import kotlinx.coroutines.launch

class EvlaVoViewModel(val repository: CustomerRepository) : BaseViewModel() {

    /**
     * Receives network failure values from requestEvlaVo and submitCompletion; the initial load
     * never writes to it.
     */
    @JvmField
    val errorMessage = SingleLiveEvent<String>()
    val responseEvent = SingleLiveEvent<BaseResponseModel>()
    @JvmField
    val loadingState2 = MutableLiveData<Boolean>()
    val titleState = MutableLiveData<String>()
    val pricesEvent = SingleLiveEvent<EvlaVoPricesResponseModel>()
    /**
     * prices is the same SingleLiveEvent instance as pricesEvent, so observers of either see the
     * same values; complete, completeStateView and priceSelect below work the same way.
     */
    val prices = pricesEvent
    val completeEvent = SingleLiveEvent<EvlaVoCompleteResponseModel>()
    val complete = completeEvent
    @JvmField
    val completeState = MutableLiveData<BaseResponseModel>()
    val completeStateView = completeState
    @JvmField
    val priceSelectEvent = SingleLiveEvent<Boolean>()
    val priceSelect = priceSelectEvent
    val pricesState = MutableLiveData<EvlaVoPricesResponseModel>()

    /**
     * Only the init load writes here, posting the fetched result list; tariffItems exposes this
     * same instance.
     */
    private val _tariffItems = SingleLiveEvent<List<EvlaVoResponseModelItem>>()
    @JvmField
    val tariffItems: SingleLiveEvent<List<EvlaVoResponseModelItem>> = _tariffItems
    @JvmField
    val messageData = SingleLiveEvent<String>()
    val responseData = SingleLiveEvent<BaseResponseModel>()

    init {
        // Runs once per view model instance, so the tariff items start loading as soon as the view
        // model is created.
        viewModelScope.launch {
            loadingState.setValue(true)
            val response = executeCall {
                safeApiCall(
                    EvlaVoDataFetch(repository, null)
                )
            }
            response.onSuccess {
                loadingState.setValue(false)
                _tariffItems.setValue(it.result)
            }
            response.onError { error ->
                loadingState.setValue(false)
                responseData.setValue(error)
            }
            response.onNetworkError {
                loadingState.setValue(false)
            }
            // An HTTP error only clears loading and posts nothing, so observers get no message for
            // this case.
            response.onHttpError { _, _ ->
                loadingState.setValue(false)
            }
        }
    }

    /**
     * Asks the server to send the tariff change confirmation SMS (the SMS step's send and resend).
     * A sent code is posted to priceSelectEvent; failures go where the list loader posts them.
     */
    suspend fun requestEvlaVo() {
        loadingState.setValue(true)
        val response = executeCall { safeApiCall { repository.tariffApi.sendTariffSms() } }
        response.onSuccess {
            loadingState.setValue(false)
            // The Boolean result of the send call reaches observers of both priceSelectEvent and
            // priceSelect.
            priceSelectEvent.setValue(it.result)
        }
        response.onError { error ->
            loadingState.setValue(false)
            responseData.setValue(error)
        }
        response.onNetworkError {
            loadingState.setValue(false)
            // Unlike the initial load, a network failure here is also posted to errorMessage.
            errorMessage.setValue(it)
        }
        response.onHttpError { _, _ ->
            loadingState.setValue(false)
        }
    }

    /**
     * Non-suspending entry point for callers outside a coroutine; it runs requestEvlaVo in
     * viewModelScope, so the request is cancelled when the view model is cleared.
     */
    fun fetchCode() {
        viewModelScope.launch { requestEvlaVo() }
    }

    /**
     * Completes the tariff change with the confirmed code: the answer goes to completeEvent, a
     * server error to completeState.
     */
    fun submitCompletion(request: EvlaVoCompleteRequestModel) {
        viewModelScope.launch {
            loadingState.setValue(true)
            // TariffCompleteContinuation is built with the request and invoked at once inside
            // safeApiCall, so its result is what the handlers below receive.
            val response = executeCall { safeApiCall { TariffCompleteContinuation(repository, request)() } }
            response.onSuccess {
                loadingState.setValue(false)
                completeEvent.setValue(it.result)
            }
            response.onError { error ->
                loadingState.setValue(false)
                // Server errors from completion go to completeState rather than responseData, so
                // they are observed apart from errors of the load and send calls.
                completeState.setValue(error)
            }
            response.onNetworkError {
                loadingState.setValue(false)
                errorMessage.setValue(it)
            }
            response.onHttpError { _, _ ->
                loadingState.setValue(false)
            }
        }
    }
}
