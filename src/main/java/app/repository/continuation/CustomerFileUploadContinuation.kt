package app.repository.continuation

import okhttp3.MultipartBody

internal class CustomerFileUploadContinuation(
    private val repository: CustomerRepository,
    private val customerId: String,
    private val fileName: String,
    private val multipartBody: MultipartBody
) {
    /**
     * Order is customerId, fileName, body; both strings share a type, so a swap still compiles.
     */
    suspend fun execute() = repository.infoApi.uploadFile(
        customerId, fileName,
        multipartBody
    )
}
