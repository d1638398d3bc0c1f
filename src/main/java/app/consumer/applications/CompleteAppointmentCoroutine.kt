package app.consumer.applications

import app.booking.BaseRepository
import app.repository.continuation.CompleteIndependentConsumerAppointmentContinuation
import com.elratia.android.model.customer_operations.RequestCompleteIndependentConsumerAppointment
import com.elratia.android.ui.appointment.CallbackDispatcher

suspend fun IndependentConsumerSalesViewModel.completeIndependentConsumerAppointment() : Unit
{

// Set before the call; success, error, network error and token expiry all clear it.
isSubmitting.value = true
val continuation = executeCall {
    // The first three fields stay empty; a missing consumer group becomes "" and no selection sends
    // an empty list.
    val request = RequestCompleteIndependentConsumerAppointment(
                            "", 
                            "", 
                            "", 
                            consumerGroup.value.orEmpty(), 
                            (selectedSalables.value ?: emptyList()).mapTo(ArrayList()) { it.anlage }
                            )
    BaseRepository.safeApiCall(CompleteIndependentConsumerAppointmentContinuation(
                    repository,
                    request,
                    null
                    ))
}

with(continuation)
{

onSuccess {
isCompleted.value = true
isSubmitting.value = false
}
// An error shows the message without marking the appointment completed.
onError(ResultHandler(this@completeIndependentConsumerAppointment, 0))
// Network errors and token expiry are errors too: they show their message and mark nothing completed.
onNetworkError {
errorMessage.value = it
isSubmitting.value = false
}
onHttpError(CallbackDispatcher(this@completeIndependentConsumerAppointment, 23))
onTokenExpired {
errorMessage.value = it
isSubmitting.value = false
}

}

}
