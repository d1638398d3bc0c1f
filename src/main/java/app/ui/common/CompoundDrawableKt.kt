/*
 * Shows a drawable resource at the end of a text view at its own size and clears the start, top
 * and bottom drawables.
 */
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

fun AppCompatTextView.setEndDrawable(@DrawableRes drawableResId: Int) {
    val context = this.context
    val drawable =
        ContextCompat.getDrawable(context, drawableResId)
    setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}
