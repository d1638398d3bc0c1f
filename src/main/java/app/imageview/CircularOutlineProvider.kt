package app.imageview

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.mikhaellopez.circularimageview.CircularImageView

class CircularOutlineProvider(private val view: CircularImageView) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        if (outline != null) {
            // This reads the constructor's view, not the argument. Equal sides make the oval a
            // circle.
            val size = this.view.f
            outline.setOval(0, 0, size, size)
        }
    }
}
