/*
 * Turns one preview model into a suspending function returning GenericResponse<Boolean>; invoking
 * it sends the preview to createOrUpdateCarbonEmission on the holder's source.
 */
package app.repository.continuation

import com.elratia.android.model.senkoru.PreviewResponseModel
import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

class PostActivitiesValueContinuation(
    private val repository: ServiceHolder,
    private val preview: PreviewResponseModel,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<Boolean> {
    override suspend fun invoke() = repository.source.createOrUpdateCarbonEmission(preview)
}
