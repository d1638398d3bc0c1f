package app.payment

import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel

/**
 * Fetches customer information from the repository and posts it to MutableLiveData.
 * Error response or network error is posted too.
 */
suspend fun PaymentCreditCardViewModel.getCustomerInfo() {
            // setValue requires the main thread, so callers must run this on the main dispatcher.
            loadingState.value = true
            executeCall { remoteDataSource.fetchCustomerInfo() }
                .onSuccess { response ->
                    val customerModel = CustomerInfoItemModel()
                    // Only the balance is copied into a fresh model; its other fields keep their
                    // defaults.
                    customerModel.balance = response.result?.balance
                    customerInfoData.value = customerModel
                    loadingState.value = false
                }
                .onError {
                    paymentSuccessData.value = BaseResponseModel(message = it, isSuccess = null)
                    loadingState.value = false
                }
                .onNetworkError {
                    // A network error publishes null, so observers of customerInfoData must accept
                    // a null value.
                    customerInfoData.value = null
                    loadingState.value = false
                }
                .onHttpError {
                    paymentSuccessData.value = BaseResponseModel(message = it, isSuccess = null)
                }
                .onTokenExpired {
                    paymentStatusData.value = false
                    loadingState.value = false
                }
        }
