package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

class ConfirmValueCall(private val repository: ZentalioRepository, completion: Continuation<*>? = null) : suspend () -> GenericResponse<Boolean> {
    /**
     * Sends no parameters; every invoke calls getZentalioHistory on the holder's zentalioApi.
     */
    override suspend fun invoke() = repository.zentalioApi.getZentalioHistory()
}
