/*
 * Collapses a view by shrinking its layout height from targetHeight to zero over the animation,
 * then sets it GONE on the final frame.
 */
package app.ui.common

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Collapse View animation classes
 */
class CollapseAnimation(
    val view: View,
    val targetHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f && view.visibility != View.GONE) {
            view.visibility = View.GONE
        } else {
            // The height falls linearly. With targetHeight 200 and time 0.25, it is 200 - 50 =
            // 150.
            view.layoutParams.height = targetHeight - (targetHeight * interpolatedTime).toInt()
            view.requestLayout()
        }
    }

    /**
     * Returning true tells the framework that this animation changes the view's layout bounds.
     */
    override fun willChangeBounds() = true
}
