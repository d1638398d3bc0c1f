package app.repository.continuation

import com.elratia.android.model.customer_operations.RequestCompleteIndependentConsumerAppointment

class CompleteIndependentConsumerAppointmentContinuation(
    private val repository: RepositoryHolder,
    private val appointment: RequestCompleteIndependentConsumerAppointment
) {
    /**
     * Sends the stored appointment request, and invoking again sends it again.
     */
    suspend operator fun invoke() =
        repository.freeConsumerService.completeAppointment(appointment)
}
