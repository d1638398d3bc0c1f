package accountactions

import app.booking.BaseRepository.Companion.safeApiCall
import com.elratia.android.model.customer.delete.DeletePhoneRequestModel

suspend fun MyAccountViewModel.deleteCustomerPhone(model: DeletePhoneRequestModel) {
        loadingState.value = true
        // Failures post a message to errorEvent and the HTTP status code is discarded; expired
        // tokens post SESSION_EXPIRED.
        executeCall {
            safeApiCall { repository.deletePhone(model) }
        }
            .onSuccess { errorEvent.value = it }
            .onError { message -> errorEvent.value = message }
            .onNetworkError { e -> errorEvent.value = e.userMessage }
            .onHttpError { _, msg -> errorEvent.value = msg }
            .onTokenExpired { sessionExpiredEvent.value = AccountConstants.SESSION_EXPIRED }
    }
