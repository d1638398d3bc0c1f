package app.applications

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Deletes by file name through the repository in viewModelScope. Failures surface as a
 * systemMessage.
 */
fun ApplicationsViewModel.deleteFile(
    fileName: String
) {
    viewModelScope.launch {
        safeCall {
            applicationRepository.ticketPreLoginApi.deleteFile(
                fileName
            )
        }.also {

            it.onSuccess {
                when (it.error) {
                    null -> {
                        // The whole response is published, not just a flag, so observers get both
                        // responseCode and message.
                        applicationFileDelete.value = it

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
