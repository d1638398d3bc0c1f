/*
 * Adds a pre-draw listener that feeds a producer scope and keeps it registered until that scope's
 * channel closes.
 */
package app.ui.common

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class PreDrawFlow(private val view: View) {

    suspend fun collectInto(scope: ProducerScope<Unit>) {
        val listener = CoroutinePreDrawListener(scope)
        view.viewTreeObserver.addOnPreDrawListener(listener)

        // Suspends until the channel is closed or cancelled, then removes the listener so the view
        // does not keep it.
        scope.awaitClose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }
}
