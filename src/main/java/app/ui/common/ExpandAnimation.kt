/*
 * Grows a view's layout height from zero to targetHeight over the animation, then hands it back to
 * WRAP_CONTENT on the last frame so later content changes can resize it.
 */
package app.ui.common

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ExpandAnimation(
    val view: View,
    val targetHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        if (interpolatedTime == 1f) {
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // With targetHeight 200 at time 0.5, the height is 100.
            view.layoutParams.height = (targetHeight * interpolatedTime).toInt()
        }
        view.requestLayout()
    }

    override fun willChangeBounds() = true
}
