package app.inpututil

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.elratia.android.ui.custom.code_view.CodeView

/**
 * Stores each typed character in the code view, moves focus to the next field
 * and keeps a single character per field when a second one is typed.
 */
class CodeEntryWatcher(private val codeView: CodeView, private val currentField: EditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = Unit
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    /**
     * Field ids must be consecutive and 1-based: id 1 writes enteredChars[0], and the next field
     * is looked up by id + 1.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        when (text?.length) {
            1 -> with(codeView) {
                enteredChars[currentField.id - 1] = text!!.single()
                findViewById<EditText>(currentField.id + 1)?.requestFocus()
                findViewById<EditText>(currentField.id + 1)?.setSelection(0) // pon cursor a inicio
            }

            // A second character in a filled field keeps only the new one; setText fires this
            // watcher again with length 1, which stores it and moves focus.
            2 -> currentField.setText(text!![start].toString())
            else -> codeView.enteredChars[currentField.id - 1] = '-'
        }

        // Called after every change, including partial or cleared codes.
        with(codeView) {
            onCodeComplete(enteredChars)
        }
    }
}
