/*
 * Passes a click on only when at least 500 ms of elapsedRealtime have passed since the last
 * accepted click.
 */
package app.ui.common

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private val debounceInterval = 500
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        // Rejected clicks do not reset the timer. With an accepted click at 1000, a click at 1400
        // is dropped and one at 1500 passes.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceInterval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
