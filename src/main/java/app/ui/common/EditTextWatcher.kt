/*
 * Adapts a one-argument lambda to TextWatcher: each change passes the whole current text, and the
 * before and after callbacks do nothing.
 */
package app.ui.common

import android.text.Editable
import android.text.TextWatcher

class EditTextWatcher(private val listener: (String) -> Unit) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // toString on a null sequence gives the string "null", which the listener would then
        // receive.
        s.toString().apply(listener)
    }

    /**
     * The invoke operator lets callers write EditTextWatcher(afterTextChanged = ...) with that
     * parameter name and get the same watcher.
     */
    companion object {
        /** The watcher as the form screens build it, naming their callback afterTextChanged. */
        operator fun invoke(afterTextChanged: (String) -> Unit) = EditTextWatcher(listener = afterTextChanged)
    }
}
