/*
 * Suspending CustomerRepository extension that passes a prebuilt OkHttp MultipartBody to
 * ticketPreLoginApi.uploadFile.
 */
package app.repository.continuation

import okhttp3.MultipartBody

suspend fun CustomerRepository.uploadFile(body: MultipartBody) =
    ticketPreLoginApi.uploadFile(body)
