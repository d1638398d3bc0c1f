package accountactions

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.customer.delete.DeletePhoneRequestModel

suspend fun MyAccountViewModel.deleteCustomerPhone(model: DeletePhoneRequestModel) {
        loadingState.value = true
        // Success posts the result to deletePhoneResult; failures post a message and the HTTP
        // status code is discarded; expired tokens only end loading.
        executeCall {
            safeApiCall { repository.infoApi.deleteCustomerPhone(model) }
        }
            .onSuccess(AccountErrorObserver(this, 1))
            .onError(AccountErrorObserver(this, 0))
            .onNetworkError(ViewModelResponseHandler(this, 0))
            .onHttpError { _, msg ->
                loadingState.value = false
                customerUpdateResult.value = msg
            }
            .onTokenExpired(AccountErrorObserver(this, 2))
    }
