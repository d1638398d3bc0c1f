/*
 * Packages a read-completion request with its repository so the API call runs only when the object
 * is invoked as a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.zentalio.ZentalioCompleteResponse
import com.elratia.android.model.zentalio.RequestCompleteRead

class ZentalioCompleteRead(
    private val repository: ZentalioRepository, private val readRequest: RequestCompleteRead
) : suspend () -> GenericResponse<ZentalioCompleteResponse> {
    override suspend fun invoke() = repository.zentalioApi.completeRead(readRequest)
}
