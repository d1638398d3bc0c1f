package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.login.SignUpFileUploadResponseModel
import kotlin.coroutines.Continuation
import okhttp3.MultipartBody

/**
 * Uploads a document of a non-customer membership. Both the type and the file are needed; a
 * missing one fails the call before anything is sent.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * SignUpFileUploadCoroutine(repository, …), with a trailing null continuation that is not used.
 */
class SignUpFileUploadCoroutine(
    private val repository: ServiceBundle,
    private val referenceNumber: String,
    private val type: String?,
    private val image: MultipartBody?,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<List<SignUpFileUploadResponseModel>> {
    override suspend fun invoke(): GenericResponse<List<SignUpFileUploadResponseModel>> =
        signUpFileUpload(
            repository,
            referenceNumber,
            requireNotNull(type) { "document type" },
            requireNotNull(image) { "document file" }
        )
}
