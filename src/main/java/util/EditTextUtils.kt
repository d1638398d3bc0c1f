package util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Helpers for the app's text fields.
 */
object EditTextUtils {

    /**
     * Returns a field to its resting state after its text was cleared: it loses focus and the
     * soft keyboard it had opened is hidden.
     */
    @JvmStatic
    fun resetInput(editText: EditText) {
        editText.clearFocus()
        val inputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
