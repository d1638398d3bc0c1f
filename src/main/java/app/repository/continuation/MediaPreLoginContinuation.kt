package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.positiveworld.ElratiaPositiveWorldResponseModel
import kotlin.coroutines.Continuation

/**
 * Repository continuation for pre login media lookup.
 *
 * Receives [repository], [mediaType], and [mediaId].
 */
class MediaPreLoginContinuation(
    private val repository: RepositoryServices,
    private val mediaType: Int,
    private val mediaId: String,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<ElratiaPositiveWorldResponseModel> {

    /**
     * Calls [MainRepository.accountApi] `getPreLoginMedia` and returns the result.
     */
    override suspend fun invoke() = repository.accountApi.getPreLoginMedia(mediaType, mediaId)
}
