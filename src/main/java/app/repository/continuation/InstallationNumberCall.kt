package app.repository.continuation

import com.elratia.android.model.subscription.InquireInstallationRequest

class InstallationNumberCall(private val repository: RepositoryHolder, private val number: String){
    /**
     * The raw number is wrapped in a new InquireInstallationRequest on every invoke.
     */
    suspend fun invoke() = repository.subscriptionService.inquireInstallation(InquireInstallationRequest(number))
}
