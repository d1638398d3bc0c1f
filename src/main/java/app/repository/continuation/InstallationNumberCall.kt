/*
 * Inquires about one installation number as a suspend function value returning
 * GenericResponse<InquireInstallation>.
 */
package app.repository.continuation

import com.elratia.android.model.subscription.InquireInstallationRequest
import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.subscription.InquireInstallation

class InstallationNumberCall(private val repository: RepositoryHolder, private val number: String) : suspend () -> GenericResponse<InquireInstallation> {
    /**
     * A new InquireInstallationRequest is built from the stored number on each invoke, so repeated
     * calls send equal requests.
     */
    override suspend fun invoke() = repository.subscriptionService.inquireInstallation(InquireInstallationRequest(number))
}
