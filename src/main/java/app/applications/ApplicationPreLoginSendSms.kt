package app.applications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Sends the pre-login SMS in viewModelScope. Error, network and HTTP failures each become a
 * systemMessage.
 */
fun ApplicationsViewModel.applicationPreLoginSendSms(
    serial: String,
    customerNumber: String,
    executionId: Int
) {
    viewModelScope.launch {
        safeCall {
            applicationRepository.ticketPreLoginApi.sendSms(
                serial,
                customerNumber,
                executionId
            )
        }.also {
            it.onSuccess {
                when (it.error) {
                    null -> {
                        // A successful send also goes through systemMessage, the channel failures
                        // use, but isError false marks it as not an error.
                        systemMessage.value = SystemMessageDto(
                            message = it.errorDescription,
                            isError = false
                        )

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
