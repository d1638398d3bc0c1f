package app.payment

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.common.hide
import app.ui.common.setEnabledWithAlpha
import app.ui.common.setErrorState
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment

/**
 * Text watcher implementation for the rename payment definition dialog.
 * Provides input validation and updates UI elements based on the text input.
 *
 * @param fragment Reference to PaySomeoneInvoiceFragment for UI state management
 * @param dialog The dialog containing the input field
 */
class RenameTextWatcher(
    val fragment: PaySomeoneInvoiceFragment, val dialog: Dialog
) : TextWatcher {

    /**
     * Called after the text has changed.
     * No implementation needed for this watcher.
     *
     * @param p0 The changed text content
     */
    override fun afterTextChanged(p0: Editable?) {
        // No implementation needed
    }

    /**
     * Called before the text changes.
     * No implementation needed for this watcher.
     *
     * @param p0 The text that is about to be changed
     * @param p1 The starting position of the change
     * @param p2 The length of text to be replaced
     * @param p3 The length of new text
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // No implementation needed
    }

    /**
     * Called when the text is changing.
     * Validates the input and updates the UI accordingly.
     * Enables/disables the save button based on input validity.
     *
     * @param p0 The text being changed
     * @param p1 The starting position of the change
     * @param p2 The length of text to be replaced
     * @param p3 The length of new text
     */
    @SuppressLint("CutPasteId")
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Whitespace-only input counts as empty because trim() runs before the check. The field is
        // looked up again on every keystroke rather than held in a reference.
        if (dialog.findViewById<EditText>(R.id.rename_definition_et).text.trim().isEmpty()) {
            // Empty branch: the field enters its error state and the save button is disabled, so a
            // blank name cannot be submitted.
            dialog.findViewById<EditText>(R.id.rename_definition_et).setErrorState(
                errorView = dialog.findViewById(R.id.rename_payment_error_tv),
                isError = true
            )
            dialog.findViewById<TextView>(R.id.rename_payment_error_tv).show()
            dialog.findViewById<View>(R.id.save_payment_rename_btn).setEnabledWithAlpha(false)
        } else {
            // Non-empty branch: the field leaves its error state and save is enabled again. This
            // runs on every change, so the button state always follows the current text.
            dialog.findViewById<TextView>(R.id.rename_payment_error_tv).show()
            dialog.findViewById<EditText>(R.id.rename_definition_et).setErrorState(
                errorView = dialog.findViewById(R.id.rename_payment_error_tv),
                isError = false
            )
            dialog.findViewById<View>(R.id.save_payment_rename_btn).setEnabledWithAlpha(true)
        }
    }
}
