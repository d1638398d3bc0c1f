package app.repository.continuation

import com.elratia.android.model.customer.installation.UpdateInstallationRequestModel

class UpdateInstallationNameContinuation(
    private val repository: CustomerRepository,
    private val request: UpdateInstallationRequestModel
) {
    /**
     * request is forwarded as given; this class builds nothing of its own.
     */
    suspend operator fun invoke() = repository.paymentApi.saveInstallationDefinition(request)
}
