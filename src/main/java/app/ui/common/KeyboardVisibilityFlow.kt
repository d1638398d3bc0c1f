/*
 * Turns a stream of Unit signals into keyboard visibility. Each signal goes through
 * KeyboardVisibilityCollector, which reads the IME state from the view's root window insets and
 * emits false when there are none.
 */
package app.ui.common

import android.view.ViewGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyboardVisibilityFlow(
    private val flow: Flow<Unit>,
    private val view: ViewGroup
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        flow.collect(KeyboardVisibilityCollector(collector, view))
}
