/*
 * Stores a customer id, file name and prepared multipart body, and uploads them through the
 * customer info API when invoked; the wrapped result is a list of upload response models.
 */
package app.repository.continuation

import okhttp3.MultipartBody
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.upload.UploadResponseModel

internal class CustomerFileUploadContinuation(
    private val repository: CustomerRepository,
    private val customerId: String,
    private val fileName: String,
    private val multipartBody: MultipartBody
) : suspend () -> GenericResponse<List<UploadResponseModel>> {
    /**
     * The body must be built before this class is created.
     */
    override suspend fun invoke() = repository.infoApi.uploadFile(
        customerId, fileName,
        multipartBody
    )

    /**
     * The same call, for callers that run it directly.
     */
    suspend fun execute() = invoke()
}
