package app.repository.continuation

import com.elratia.android.model.zentalio.ReadHistory
import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

class CounterReadableCall(private val repository: ZentalioRepository, completion: Continuation<*>? = null) : suspend () -> GenericResponse<Boolean> {
    /**
     * Takes no reading id; the request depends only on the holder's zentalioApi.
     */
    override suspend fun invoke() = repository.zentalioApi.isReady()
}
