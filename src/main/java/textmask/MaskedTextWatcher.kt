package textmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Formats the digits typed into [field] by [format]: each `[0…]` group takes as many digits as it
 * has zeros, every other character is shown as written. For example "([000]) [000] [00] [00]"
 * shows 5551234567 as (555) 123 45 67. Digits beyond the mask are dropped. After each change the
 * listener gets the digits alone (the extracted value) and the text shown.
 */
class MaskedTextWatcher(
    format: String,
    private val field: EditText,
    private val listener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onValueChanged(extractedValue: String, formattedValue: String)
    }

    /** One entry per shown character: null for a digit slot, else the literal character. */
    private val slots: List<Char?>
    private var formatting = false

    init {
        val list = ArrayList<Char?>()
        var inGroup = false
        for (c in format) {
            when {
                c == '[' -> inGroup = true
                c == ']' -> inGroup = false
                inGroup -> list.add(null)
                else -> list.add(c)
            }
        }
        slots = list
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val digits = s.filter { it.isDigit() }.take(slots.count { it == null }).toString()
        val formatted = StringBuilder()
        var next = 0
        // Literals are written only while digits follow, so deleting never gets stuck on one.
        for (slot in slots) {
            if (next >= digits.length) break
            if (slot == null) formatted.append(digits[next++]) else formatted.append(slot)
        }
        val text = formatted.toString()
        if (text != s.toString()) {
            formatting = true
            s.replace(0, s.length, text)
            formatting = false
            field.setSelection(s.length)
        }
        listener?.onValueChanged(digits, text)
    }
}
