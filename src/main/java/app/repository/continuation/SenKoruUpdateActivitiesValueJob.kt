/*
 * Captures a year and month and, when invoked, suspends on the repository source's
 * getCarbonEmissions call, returning its response of update lists.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.senkoru.UpdateResponse
import kotlin.coroutines.Continuation

class SenKoruUpdateActivitiesValueJob(
    private val repository: ServiceHolder,
    private val year: Int,
    private val month: Int,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<List<UpdateResponse>> {
    override suspend fun invoke() = repository.source.getCarbonEmissions(year, month)
}
