/*
 * Bridges a finished coroutine Deferred to a CallbackToFutureAdapter completer, mapping success,
 * cancellation and failure onto the future.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred

/**
 * Completion handler that passes the outcome of [deferred] on to [completer].
 */
class DeferredCompleter(
    val completer: CallbackToFutureAdapter.Completer<Any?>,
    val deferred: Deferred<Any?>
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        // A null cause means the Deferred finished normally, so getCompleted yields its value.
        val throwable = cause ?: run {
            completer.set(deferred.getCompleted())
            return
        }
        when (throwable) {
            is CancellationException -> {
                completer.setCancelled()
            }
            else -> completer.setException(throwable)
        }
    }
}
