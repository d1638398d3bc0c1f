/*
 * Loads one page of salables for the current search query and writes each outcome into the view
 * model. Success goes through ResultHandler type 1, while a network error or an expired token goes
 * through its fallback branch, which posts the message and clears the loading flags.
 */
package app.consumer.applications

import app.booking.BaseRepository
import app.callbacks2.ActionHandler
import app.repository.continuation.SalableDataCoroutine

suspend fun IndependentConsumerSalesViewModel.getSalableData() : Unit
{

val continuation = executeCall {
    isProcessing.value = true
    // With no page number set, page 1 is requested.
    val page = pageNumber.value ?: 1
    val query = searchQuery.value
    BaseRepository.safeApiCall(SalableDataCoroutine(
                    repository,
                    page,
                    query,
                    null
                    ))
}

with(continuation)
{

onSuccess(ResultHandler(this@getSalableData, 1))
onError {
responseChannel.value = it
isProcessing.value = false
isLoading.value = false
}
onNetworkError(ResultHandler(this@getSalableData, 2))
onHttpError(ActionHandler(this@getSalableData, 22))
onTokenExpired(ResultHandler(this@getSalableData, 2))

}

}
