package app.repository.continuation

import com.elratia.android.model.senkoru.PreviewResponseModel

class PostActivitiesValueContinuation(
    private val repository: ServiceHolder,
    private val preview: PreviewResponseModel
) {
    /**
     * Sends the same stored preview on every invoke, so repeated calls resend it.
     */
    suspend operator fun invoke() = repository.source.createOrUpdateCarbonEmission(preview)
}
