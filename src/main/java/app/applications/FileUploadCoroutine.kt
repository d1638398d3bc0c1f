package app.applications

import androidx.lifecycle.viewModelScope
import app.repository.continuation.uploadFile
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * Uploads an already built multipart body. Choosing the parts and content types is left to the
 * caller.
 */
fun ApplicationsViewModel.fileUpload(
    body: MultipartBody
) {
    viewModelScope.launch {
        safeCall {
            applicationRepository.uploadFile(
                body
            )
        }.also {
            it.onSuccess {
                when (it.error) {
                    null -> {
                        // The full upload response is published on success, so observers can read
                        // what the repository returned.
                        applicationFileUpload.value = it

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
