/*
 * Holds one completion request; invoking it forwards the request to the customer repository's
 * tariffApi and returns the response.
 */
package app.repository.continuation

import com.elratia.android.model.customer.evlavo.EvlaVoCompleteRequestModel

class TariffCompleteContinuation(
    private val repository: CustomerRepository,
    private val evlaVo: EvlaVoCompleteRequestModel
) {
    suspend operator fun invoke() = repository.tariffApi.completeEvlaVo(evlaVo)
}
