/*
 * Captures an installation update request and, as a suspend function type, can be handed to code
 * expecting a no-argument producer of GenericResponse<UpdateInstallationResponseModel>.
 */
package app.repository.continuation

import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.customer.installation.UpdateInstallationResponseModel

class UpdateInstallationNameContinuation(
    private val repository: CustomerRepository,
    private val request: UpdateInstallationRequestModel
) : suspend () -> GenericResponse<UpdateInstallationResponseModel> {
    /**
     * Uses paymentApi.saveInstallationDefinition with the request unchanged.
     */
    override suspend fun invoke() = repository.paymentApi.saveInstallationDefinition(request)
}
