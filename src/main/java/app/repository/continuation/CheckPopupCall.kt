/*
 * Packages the popup request as a suspend function value, so it can be passed wherever a suspend
 * () -> GenericResponse<List<CheckPopupResponseModel>> is expected. Invoking it calls
 * aggregatorPopupApi.getPopups().
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.popup.CheckPopupResponseModel

class CheckPopupCall(
    private val repository: AggregatorRepository
) : suspend () -> GenericResponse<List<CheckPopupResponseModel>> {
    override suspend fun invoke() = repository.aggregatorPopupApi.getPopups()
}
