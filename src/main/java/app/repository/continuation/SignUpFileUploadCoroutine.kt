/*
 * Uploads a multipart image for a sign-up reference number and type through permissionApi.
 */
package app.repository.continuation

import okhttp3.MultipartBody

suspend fun signUpFileUpload(
    repository: ServiceBundle,
    referenceNumber: String,
    type: String,
    image: MultipartBody
) = repository.permissionApi.uploadSignUpFiles(referenceNumber, type, image)
