/*
 * Defers a yes-or-no API check for one bill number until invoked as a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse

class BillPermissionArchiveFetch(
    private val repository: ZentalioRepository, private val billNumber: String
) : suspend () -> GenericResponse<Boolean> {
    override suspend fun invoke() = repository.zentalioApi.hasAppr(billNumber)
}
