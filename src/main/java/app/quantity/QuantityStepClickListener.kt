package app.quantity

import android.view.View
import app.databinding.MultiLayoutBinding2
import com.elratia.android.ui.custom.quantity_control.CustomQuantityControl

/**
 * The plus (step +1) and minus (step -1) buttons of the quantity control: the typed text is taken
 * as the quantity and moved one step unless it is already at the bound (a value past the bound is
 * kept as typed); a blank field becomes 1 for plus and 0 for minus. The text is rewritten and the
 * caret moved to its end, so the text listener passes the value on.
 */
class QuantityStepClickListener(
    private val binding: MultiLayoutBinding2,
    private val control: CustomQuantityControl,
    private val step: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val editText = binding.fourthView
        if (editText.text.isNotBlank()) {
            // Text that is not a whole number, such as "1a", is taken as the current quantity.
            val typed = editText.text.toString().toIntOrNull() ?: control.quantity
            control.quantity = typed
            if (step > 0 && typed < control.maxQuantity || step < 0 && typed > control.minQuantity) {
                control.quantity = typed + step
            }
        } else {
            control.quantity = if (step > 0) 1 else 0
        }
        editText.setText(control.quantity.toString())
        editText.setSelection(editText.text.length)
    }
}
