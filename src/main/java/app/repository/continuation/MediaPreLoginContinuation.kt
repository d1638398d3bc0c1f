package app.repository.continuation

/**
 * Repository continuation for pre login media lookup.
 *
 * Receives [repository], [mediaType], and [mediaId].
 */
class MediaPreLoginContinuation(
    private val repository: MainRepository,
    private val mediaType: Int,
    private val mediaId: String
) {

    /**
     * Calls [MainRepository.accountApi] `getPreLoginMedia` and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.accountApi.getPreLoginMedia(mediaType, mediaId)
}
