/*
 * Helpers for form fields: they defer focus and keyboard calls to the view's message queue, report
 * text changes, switch an error look and apply a phone mask.
 */
package app.ui.common

import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elratia.android.R
import textmask.MaskedTextWatcher

/**
 * Posting runs the request after work already queued on the view's handler.
 */
fun EditText.postRequestFocus() {
    post { requestFocus() }
}

fun EditText.addTextChangeListener(listener: (String) -> Unit) =
    addTextChangedListener(EditTextWatcher(listener))

/**
 * In error the field gets a red-bordered background and errorView is shown; otherwise the white
 * background returns and errorView is hidden.
 */
fun EditText.setErrorState(isError: Boolean, errorView: TextView) = when {
    isError -> {
        background = ContextCompat.getDrawable(context, R.drawable.button_red_border_radius_10_bg)
        errorView.show()
    }
    else -> {
        background = ContextCompat.getDrawable(context, R.drawable.button_white_radius_10_bg)
        errorView.hide()
    }
}

/**
 * The listener gets the extracted value first and the formatted text second.
 */
fun EditText.addPhoneMask(listener: (String, String) -> Unit) {
    addTextChangedListener(
        MaskedTextWatcher(
            "([000]) [000] [00] [00]",
            this,
            FormattedTextListener(listener)
        )
    )
}

fun EditText.postKeyboardShow() {
    post { showKeyboard(this) }
}
