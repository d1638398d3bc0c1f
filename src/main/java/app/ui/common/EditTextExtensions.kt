package app.ui.common

import android.text.Editable
import android.text.TextWatcher

/** Text watchers that screens build from a lambda. */
object EditTextExtensions {

    /** Reports the whole text on every change (see [app.ui.common.EditTextWatcher]). */
    @Suppress("FunctionName")
    fun EditTextWatcher(listener: (String) -> Unit): TextWatcher = app.ui.common.EditTextWatcher(listener)

    /** Reports the edited text after each change. */
    @Suppress("FunctionName")
    fun AfterTextChangedWatcher(listener: (Editable?) -> Unit): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            listener(s)
        }
    }
}
