package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.senkoru.PreviewRequestModelTwo
import com.elratia.android.model.senkoru.PreviewResponseModel
import java.util.ArrayList
import kotlin.coroutines.Continuation

/**
 * The carbon footprint preview of changed activity values.
 * It is the block BaseRepository.safeApiCall runs; callers build it as
 * UpdatePreviewActivitiesValueContinuation(repository, …), with a trailing null continuation that
 * is not used.
 */
class UpdatePreviewActivitiesValueContinuation(
    private val repository: ServiceHolder,
    private val requests: ArrayList<PreviewRequestModelTwo>,
    completion: Continuation<*>?
) : suspend () -> GenericResponse<PreviewResponseModel> {
    override suspend fun invoke(): GenericResponse<PreviewResponseModel> =
        repository.source.getUpdatePreviewResult(requests)
}
