package app.repository.continuation

/**
 * Repository continuation for media lookup.
 *
 * Receives [repository], [mediaType], and [mediaId].
 */
class MediaContinuation(
    private val repository: MainRepository,
    private val mediaType: Int,
    private val mediaId: String
) {

    /**
     * Calls [MainRepository.accountApi] `getMediaPage` and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.accountApi.getMediaPage(mediaType, mediaId)
}
