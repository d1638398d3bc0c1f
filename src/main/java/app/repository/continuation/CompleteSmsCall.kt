/*
 * Sends the subscription SMS as a suspend function value that returns the raw ResponseBody rather
 * than a GenericResponse.
 */
package app.repository.continuation

import okhttp3.ResponseBody

class CompleteSmsCall(
    private val repository: RepositoryHolder,
    private val values: HashMap<String, String>
) : suspend () -> ResponseBody {
    /**
     * The same values map given at construction goes to sendSubscriptionSms on every invoke.
     */
    override suspend fun invoke() = repository.subscriptionService.sendSubscriptionSms(values)
}
