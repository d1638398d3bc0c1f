package app.monthlyusage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class ItemAnimatorEndListener(
    private val adapter: VehicleTypeAdapter,
    private val position: Int
) : AnimatorListenerAdapter() {

    /**
     * Runs only once the animation ends, for the stored position.
     */
    override fun onAnimationEnd(animation: Animator) {
        adapter.a.f(position, 1)
        adapter.a.d(
            null,
            position,
            adapter.c()
        )
    }
}
