/*
 * Turns this view group's pre-draw events into a Boolean flow through KeyboardVisibilityFlow and
 * drops repeated values.
 */
package app.ui.common

import android.view.ViewGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

fun ViewGroup.keyboardVisibilityFlow(): Flow<Boolean> {
    val source = channelFlow {
        PreDrawFlow(this@keyboardVisibilityFlow)
            .collectInto(this)
    }

    return KeyboardVisibilityFlow(source, this).distinctUntilChanged()
}
