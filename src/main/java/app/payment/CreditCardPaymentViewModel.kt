package app.payment

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.booking.ApiResult
import app.booking.SingleLiveEvent
import app.booking.BaseRepository.Companion.safeApiCall
import app.repository.continuation.CheckPaymentStatusContinuation
import app.repository.continuation.CustomerRepository
import app.repository.continuation.RepositoryBundle
import app.sms.BaseViewModel
import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel
import com.elratia.android.model.customer_operations.PaymentCreditCardResponseModel
import kotlinx.coroutines.launch

/**
 * Handles ViewModel for Credit Card Payment screen.
 *
 * @property repository Repository used for payment related API calls.
 * @property remoteDataSource CustomerRepository for fetching and saving customer-related data from remote source.
 */
class PaymentCreditCardViewModel(
    val repository: RepositoryBundle, val remoteDataSource: CustomerRepository
) : BaseViewModel() {

    @JvmField
    val paymentErrorData = SingleLiveEvent<String>()

    val paymentSuccessData = SingleLiveEvent<BaseResponseModel>()

    @JvmField
    val checkStatusData = SingleLiveEvent<BaseResponseModel>()

    private val _creditCardResponseData = SingleLiveEvent<PaymentCreditCardResponseModel>()
    /**
     * This is the same instance as the private field, not a read-only view; payInvoiceCreditCard
     * writes through it.
     */
    val creditCardResponse = _creditCardResponseData

    /**
     * The card payment's session token, set by the payment screen when the card payment's page
     * arrives; it identifies the payment when its receipt is sent by e-mail.
     */
    @JvmField
    val sessionToken = MutableLiveData<String?>()
    /** sessionToken under the name the receipt's e-mail request reads. */
    @JvmField
    val transactionId = sessionToken

    val paymentStatusData = SingleLiveEvent<Boolean>()

    @JvmField
    val customerInfoData =
        SingleLiveEvent<CustomerInfoItemModel>()

    val errorMessage = MutableLiveData<String>()

    @SuppressLint("NullSafeMutableLiveData")
    fun checkCreditCardPaymentStatus(accessId: String) {
        viewModelScope.launch {
            loadingState.postValue(true)

            val result =
                executeCall { safeApiCall { CheckPaymentStatusContinuation(repository, accessId)() } }

            // On success, only the result flag is published to paymentStatusData.
            if (result is ApiResult.Success) {
                paymentStatusData.value = result.value.result
                loadingState.postValue(false)
            }

            // API errors go to paymentSuccessData, not to paymentErrorData, so that event carries
            // failures as well.
            result.onError { code ->
                paymentSuccessData.value =
                    code
                loadingState.postValue(false)
            }

            result.onNetworkError {
                paymentErrorData.value = it
                loadingState.postValue(false)
            }
            // Token expiry only clears loading. setValue is fine here because viewModelScope runs
            // on the main dispatcher.
            if (result is ApiResult.TokenExpired) {
                loadingState.value = false
            }
            if (result is ApiResult.TokenExpired) {
                loadingState.value = false
            }
        }
    }

}
