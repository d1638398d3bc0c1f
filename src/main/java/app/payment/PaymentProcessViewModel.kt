package app.payment

import androidx.lifecycle.MutableLiveData as AndroidxMutableLiveData
import androidx.lifecycle.MutableLiveData
import app.repository.continuation.AggregatorRepository
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer_operations.PaymentProcessModel

class PaymentProcessViewModel internal constructor(
    @JvmField val repository: AggregatorRepository
) : BaseViewModel() {

    val processIdLiveData = MutableLiveData<String>()
    val baseResultLiveData = MutableLiveData<BaseResponseModel?>()
    val processResult = MutableLiveData<PaymentProcessModel>()
    /**
     * Same object as processResult, so observers of either see what getMyPaymentProcess sets.
     */
    val processResultData = processResult
    val processLiveData = AndroidxMutableLiveData<PaymentProcessModel>()

    /** A failed call's response goes to baseResultLiveData; loading ends. */
    fun handleUi(error: BaseResponseModel) {
        loadingState.value = false
        baseResultLiveData.value = error
    }

    /** A network failure's message goes to baseResultLiveData; loading ends. */
    fun handleView(message: String) {
        loadingState.value = false
        baseResultLiveData.value = BaseResponseModel(message)
    }

    /** An HTTP error's response goes to baseResultLiveData; loading ends. */
    fun handleCallback(code: Int, error: BaseResponseModel) {
        loadingState.value = false
        baseResultLiveData.value = error
    }

    /**
     * Loads the payment process (unpaid invoices) of the selected contract account into
     * processResult; called from the contract dropdown inside viewModelScope.
     */
    suspend fun loadPaymentProcess(contractAccountNumber: String) {
        loadingState.postValue(true)
        val result = executeCall { repository.getMyPaymentProcess(contractAccountNumber) }
        result.onSuccess {
            processResult.value = it.result
            loadingState.postValue(false)
        }
        result.onError(::handleUi)
        result.onNetworkError(::handleView)
        result.onHttpError(::handleCallback)
        result.onTokenExpired { loadingState.value = false }
    }
}
