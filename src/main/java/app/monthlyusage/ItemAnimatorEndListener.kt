/*
 * When an item's removal animation ends, this notifies the adapter that the stored position was
 * removed and that the positions from there on changed.
 */
package app.monthlyusage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ItemAnimatorEndListener(
    private val adapter: VehicleTypeAdapter,
    private val position: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        adapter.notifyItemRemoved(position)
        adapter.notifyItemRangeChanged(
            position,
            adapter.itemCount
        )
    }
}
