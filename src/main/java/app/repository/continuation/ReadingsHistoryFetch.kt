/*
 * Defers the Zentalio API's past readings call behind a no-argument suspend function with a typed
 * list response.
 */
package app.repository.continuation

import com.elratia.android.model.zentalio.ReadHistory
import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

class ReadingsHistoryFetch(
    private val repository: ZentalioRepository,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<List<ReadHistory>> {

    /**
     * The response is returned unchanged; no filtering or error handling happens here.
     */
    override suspend fun invoke(): GenericResponse<List<ReadHistory>> =
        repository.zentalioApi.getPastReadings()
}
