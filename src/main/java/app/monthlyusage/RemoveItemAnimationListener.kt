/*
 * Reports a row removal to the warming adapter only after the removal animation ends, then marks
 * rows from that position onward as changed so they rebind with their new positions.
 */
package app.monthlyusage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class RemoveItemAnimationListener(private val adapter : WarmingTypeAdapter,private val position: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        adapter.notifyItemRemoved(position)
        val itemCount = adapter.itemCount
        adapter.notifyItemRangeChanged(position, itemCount)
    }
}
