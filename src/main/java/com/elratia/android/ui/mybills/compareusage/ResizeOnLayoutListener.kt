/*
 * After the first layout pass, gives the line view LinearLayout params whose width is its measured
 * width and whose height is wrap_content. The listener then unregisters itself, so this runs only
 * once.
 */
package com.elratia.android.ui.mybills.compareusage

import android.view.ViewTreeObserver
import android.widget.LinearLayout

class ResizeOnLayoutListener(val fragment: CompareToDistrictCityFragment) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Only the width follows the line; the height stays wrap_content
        val newParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            width = fragment.binding.line.width
            fragment.binding.line.measuredHeightAndState
        }
        fragment.binding.line.layoutParams = newParams
        // Setting new layout params asks for another layout, so the listener has to be removed
        // here or it would fire again on every pass.
        fragment.binding.line.viewTreeObserver.removeGlobalOnLayoutListener(this)
    }
}
