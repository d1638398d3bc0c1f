package accountactions

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.customer.delete.DeletePhoneRequestModel

suspend fun MyAccountViewModel.deleteCustomerEmail(model: DeletePhoneRequestModel) {
        loadingState.value = true
        // Each outcome goes to its own handler: success posts the result to deletePhoneStatus,
        // expired tokens only end loading, and other failures post a message.
        executeCall {
            safeApiCall { repository.infoApi.deleteCustomerEmail(model) }
        }
            .onSuccess(AccountStatusObserver(this, 0))
            .onError(DeleteResponseHandler(this, 1))
            .onNetworkError(DeleteResponseHandler(this, 0))
            .onHttpError { _, _ -> loadingState.value = false }
            .onHttpError { code, msg -> customerUpdateResult.value = msg }
            .onTokenExpired(AccountStatusObserver(this, 1))
    }
