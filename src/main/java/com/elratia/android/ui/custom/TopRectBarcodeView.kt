/*
 * A BarcodeView whose scanning frame sits at a fixed place near the top of the screen instead of
 * where the base class would put it. The frame is always 140dp down and inset 40dp on each side,
 * and it is as wide as the screen and 170dp tall. Both values come from system display metrics
 * through dpToPx.
 */
package com.elratia.android.ui.custom

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.Size
import kotlin.math.roundToInt

class TopRectBarcodeView(context: Context, attrs: AttributeSet?) : BarcodeView(context, attrs, 0) {
    companion object {
        /**
         * Uses the system display density, not the view's context. For example, at density 3.0,
         * dpToPx(40) is 120.
         */
        fun dpToPx(dp: Int): Int =
            (dp * Resources.getSystem().displayMetrics.density).roundToInt()
    }

    /**
     * Copies container and then overwrites all four sides, and surface is not used. With a screen
     * width of 1080 at density 3.0, the result is left 120, top 420, right 1080 − 120 − 1 = 959
     * and bottom 420 + 510 − 1 = 929.
     */
    override fun calculateFramingRect(container: Rect, surface: Rect): Rect {

        val deviceHeight = Resources.getSystem().displayMetrics.heightPixels
        val topMargin = dpToPx(140)

        return Rect(container).apply {

            left = dpToPx(40)
            top = topMargin
            right = framingRectSize.width - dpToPx(40) - 1
            bottom = topMargin + framingRectSize.height - 1
        }
    }

    /**
     * framingRectSize in calculateFramingRect reads this override, so the frame is based on the
     * full screen width and a fixed 170dp height.
     */
    override fun getFramingRectSize(): Size {
        return Size(
            Resources.getSystem().displayMetrics.widthPixels,
            dpToPx(170)
        )
    }
}
