/*
 * Adds a download step to the contracts view model: it fetches the body for fileId through the
 * repository and puts the bytes into pdfBytes.
 */
package app.account.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Downloads the file for the current file id and publishes its bytes.
fun ContractsBottomSheetViewModel.getFileStream() {
    viewModelScope.launch {
        // This reads as (length ?: 0) > 0, so a null or empty id launches nothing.
        if (fileId.value?.length ?: 0 > 0) {
            isLoading.value = true
            try {
                val responseBody: okhttp3.ResponseBody = repository.repository.downloadUrl(fileId.value!!)
                val itemList = responseBody.bytes()
                pdfBytes.value = itemList
            } catch (e: Exception) {
                isLoading.value = false
                errorMessage.value = "Error"

            }
        }
    }

}
