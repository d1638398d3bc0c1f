package app.applications

import androidx.lifecycle.viewModelScope
import app.ui.common.getLocalResource
import kotlinx.coroutines.launch

/**
 * Runs the pre-login check in viewModelScope, so it is cancelled when the view model is cleared.
 */
fun ApplicationsViewModel.applicationPreLoginCheck(serial: String, customerNumber: String, executionId: Int) {
    viewModelScope.launch {
        safeCall {
            applicationRepository.ticketPreLoginApi.checkPreLogin(serial, customerNumber, executionId)
        }.also {

            it.onSuccess {
                when (it.error) {
                    null -> {
                        // Only the first extraData entry is used, as a resource key. If extraData
                        // is null or empty, the branch returns without setting
                        // applicationLoginCheckPreLogin.
                        val resourceKey = it.extraData?.firstOrNull()?.toString() ?: return@onSuccess Unit
                        applicationLoginCheckPreLogin.value = getLocalResource(resourceKey)
                    }
                    else -> SystemMessageDto(
                        message = it.errorDescription
                    ).also { systemMessage.value = it }
                }
            }
            it.onError {
                systemMessage.value = SystemMessageDto(
                    message = it.errorDescription
                )
            }
            it.onNetworkError {
                systemMessage.value = SystemMessageDto(
                    message = it
                )
            }
            it.onHttpError { msg, _ ->
                systemMessage.value = SystemMessageDto(
                    message = msg
                )
            }
        }
    }
}
