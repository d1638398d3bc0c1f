/*
 * Packages a subscription-creation request with its repository so the ticket service call runs
 * only when the object is invoked as a suspend function.
 */
package app.repository.continuation

import com.elratia.android.model.base.GenericResponse
import com.elratia.android.model.appointment.ResponseJetSubscriptionCreate
import com.elratia.android.model.appointment.RequestJetSubscriptionCreate

class JetSubscriptionCreateFetch(
    private val repository: ServiceBundle2, private val request: RequestJetSubscriptionCreate
) : suspend () -> GenericResponse<ResponseJetSubscriptionCreate> {
    override suspend fun invoke() = repository.ticketService.createJetSubscription(request)
}
