package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.popup.PopupSeenRequestModel
import com.elratia.android.model.popup.PopupSeenResponseModel

/**
 * Marks a popup as seen.
 * It is the block BaseRepository.safeApiCall runs; callers build it as PopupSeenCall(repository,
 * …).
 */
class PopupSeenCall(
    private val repository: RepositoryServices,
    private val model: PopupSeenRequestModel
) : suspend () -> GenericResponse<PopupSeenResponseModel> {
    override suspend fun invoke(): GenericResponse<PopupSeenResponseModel> =
        repository.operationsApi.markPopupSeen(model)
}
