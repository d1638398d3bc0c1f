/*
 * Fetches the customer's info and sends each outcome to a different LiveData of
 * PaymentCreditCardViewModel: success fills customerInfoData, API and HTTP errors go to
 * paymentSuccessData, and token expiry posts false on paymentStatusData. Every branch resets
 * loadingState. Values are set with setValue, so this must run on the main thread.
 */
package app.payment

import com.elratia.android.model.base.BaseResponseModel
import com.elratia.android.model.customer.info.CustomerInfoItemModel

/**
 * Fetches customer information from the repository and posts it to MutableLiveData.
 * Error response or network error is posted too.
 */
suspend fun PaymentCreditCardViewModel.getCustomerInfo() {
            loadingState.value = true
            executeCall { remoteDataSource.customerInfo() }
                .onSuccess { response ->
                    val customerModel = response.result
                    customerInfoData.value = customerModel
                    loadingState.value = false
                }
                .onError {
                    paymentSuccessData.value = it
                    loadingState.value = false
                }
                .onNetworkError {
                    // A network error clears customerInfoData to null instead of reporting a
                    // message, so observers of customerInfoData also receive null.
                    customerInfoData.value = null
                    loadingState.value = false
                }
                .onHttpError { _, error ->
                    paymentSuccessData.value = error
                    loadingState.value = false
                }
                .onTokenExpired {
                    paymentStatusData.value = false
                    loadingState.value = false
                }
        }
