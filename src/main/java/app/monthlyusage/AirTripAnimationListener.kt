/*
 * When a removal animation ends, tells the adapter the row at position is gone. It then rebinds
 * the rows from that position on.
 */
package app.monthlyusage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AirTripAnimationListener(
    val adapter: AirTripAdapter, val position: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeChanged(position, adapter.itemCount)
    }
}
