/*
 * Captures a string parameter map and, when invoked, sends it through the discharge service's SMS
 * call.
 */
package app.repository.continuation

import java.util.HashMap

class DischargeSmsSend(
    private val repository: RepositoryHolder,
    private val params: HashMap<String, String>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        repository.dischargeService.sendDischargeSms(params)
}
