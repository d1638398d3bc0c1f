package accountactions

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.customer.delete.DeletePhoneRequestModel

suspend fun MyAccountViewModel.deleteCustomerEmail(model: DeletePhoneRequestModel) {
        loadingState.value = true
        // Each outcome goes to one event: success posts ACCOUNT_STATUS, expired tokens post
        // SESSION_EXPIRED, and other failures post a message.
        executeCall {
            safeApiCall { repository.deleteEmail(model) }
        }
            .onSuccess {  statusEvent.value = AccountConstants.ACCOUNT_STATUS }
            .onError { message ->
                errorEvent.value = message
            }
            .onNetworkError { e -> errorEvent.value = e.userMessage }
            .onHttpError { code, msg -> errorEvent.value = msg }
            .onTokenExpired { sessionExpiredEvent.value=AccountConstants.SESSION_EXPIRED }
    }
