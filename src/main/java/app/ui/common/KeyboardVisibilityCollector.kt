package app.ui.common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.FlowCollector

/**
 * Insets are read when each signal arrives, so the result reflects that moment rather than the
 * moment of construction.
 */
class KeyboardVisibilityCollector(
    private val collector: FlowCollector<Boolean>,
    private val view: View
) : FlowCollector<Unit> {
    // Maps each upstream signal to whether the IME is currently shown
    override suspend fun emit(value: Unit) {
        // A view that is not attached has no root insets, so false is emitted.
        collector.emit(
            ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        )
    }
}
