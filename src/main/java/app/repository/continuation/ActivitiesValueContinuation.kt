package app.repository.continuation

import com.elratia.android.model.senkoru.PreviewRequestModel
import java.util.ArrayList

/**
 * Repository continuation for the activities value.
 *
 * Receives [repository] and [previewRequests].
 */
class ActivitiesValueContinuation(
    private val repository: ServiceHolder,
    private val previewRequests: ArrayList<PreviewRequestModel>
) {

    /**
     * Calls [SenKoruRepository.source] `getPreviewResult` and returns the result.
     */
    suspend operator fun invoke(): Any? = repository.source.getPreviewResult(previewRequests)
}
