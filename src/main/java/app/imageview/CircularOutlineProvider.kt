/*
 * Shapes a CircularImageView's outline as a circle sized to its padded content.
 */
package app.imageview

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.mikhaellopez.circularimageview.CircularImageView

class CircularOutlineProvider(private val view: CircularImageView) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        if (outline != null) {
            // This reads the constructor's view, not the argument. For example, a 100x80 view with
            // 10 padding on each side gives min(80, 60) = 60.
            val size = minOf(this.view.width - this.view.paddingLeft - this.view.paddingRight, this.view.height - this.view.paddingTop - this.view.paddingBottom)
            outline.setOval(0, 0, size, size)
        }
    }
}
