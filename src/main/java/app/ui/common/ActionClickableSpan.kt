/*
 * Runs the stored action when text under this span is clicked.
 */
package app.ui.common

import android.text.style.ClickableSpan
import android.view.View

class ActionClickableSpan(
    private val action: () -> Unit
) : ClickableSpan() {

    override fun onClick(widget: View) {
        action()
    }
}
