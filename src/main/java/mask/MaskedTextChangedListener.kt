package mask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.caret.MaskedValueListener

/**
 * Keeps the text of field in the shape of format while the user types or deletes, puts the caret
 * where the edit left it, and tells valueListener the typed characters and the text as shown.
 */
open class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: MaskedValueListener?,
    customNotations: List<CustomNotation> = emptyList(),
    private val autocomplete: Boolean = true,
    private val autoskip: Boolean = false
) : TextWatcher {

    private val mask = Mask(format, customNotations)

    private var afterText = ""
    private var caretPosition = 0

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, cursorPosition: Int, before: Int, count: Int) {
        val isDeletion = before > 0 && count == 0
        val kind = if (isDeletion) CaretString.Kind.Bounded(autoskip) else CaretString.Kind.Unbounded(autocomplete)
        val caret = if (isDeletion) cursorPosition else cursorPosition + count
        val result = mask.apply(CaretString(text.toString(), caret, kind))
        afterText = result.formattedText.text
        caretPosition = result.formattedText.length
        valueListener?.onTextChanged(result.extractedValue, afterText)
    }

    override fun afterTextChanged(edit: Editable?) {
        // Removed while replacing, so the replacement does not come back here.
        field.removeTextChangedListener(this)
        edit?.replace(0, edit.length, afterText)
        field.setSelection(caretPosition.coerceIn(0, field.text.length))
        field.addTextChangedListener(this)
    }
}
