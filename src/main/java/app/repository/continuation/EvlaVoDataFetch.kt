/*
 * Defers the tariff API's tariff list call behind a no-argument suspend function with a typed
 * response.
 */
package app.repository.continuation

import com.elratia.android.model.customer.evlavo.EvlaVoResponseModelItem
import com.elratia.android.model.base.GenericResponse
import kotlin.coroutines.Continuation

/**
 * No parameters; the result is the tariff list.
 */
class EvlaVoDataFetch(
    private val repository: CustomerRepository,
    completion: Continuation<*>? = null
) : suspend () -> GenericResponse<List<EvlaVoResponseModelItem>> {

    /**
     * Returns the API's response as is, so errors and empty lists are left to the caller.
     */
    override suspend fun invoke(): GenericResponse<List<EvlaVoResponseModelItem>> =
        repository.tariffApi.getTariffs()
}
