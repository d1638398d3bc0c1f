/*
 * Vets each edit of a quantity field and drops it when the resulting text is not an Int (too large
 * for Int included) or exceeds the control's maxValue. It also drops a 0 typed into a field that
 * already holds only 0.
 */
package app.quantity

import android.text.InputFilter
import android.text.Spanned
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl

class QuantityInputFilter(private val customTextFieldControl: CustomQuantityControl) : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {

        try {
            // Builds the text as it would read after the edit by putting source[start, end) in
            // place of dest[dstart, dend). For example, dest "12" with "5" inserted at 2 gives
            // "125", and that value is then checked.
            val text = dest.toString().replaceRange(dstart, dend, source.toString().substring(start, end))
            if (text.isEmpty()) return null
            val input = text.toInt()
            if (input <= customTextFieldControl.maxValue) {
                if (source == "0" && dest.toString() == "0") {
                    return ""
                }
            } else {
                return ""
            }
        } catch (nfe: NumberFormatException) {
            return ""
        }
        return null
    }
}
