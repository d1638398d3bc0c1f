/*
 * Checks the dialog's rename field on every edit and toggles its error text and the save button.
 * Text that is empty after trimming gets the error state, visible error text and a disabled save
 * button; any other text reverses all three.
 */
package app.installation.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.ui.common.hide
import app.ui.common.setButtonEnabled
import app.ui.common.setErrorState
import app.ui.common.show
import com.elratia.android.R
import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment

class RenameTextWatcher(
    private val editText: EditText,
    private val fragment: InstallationInformationFragment,
    private val dialog: Dialog,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    @SuppressLint("CutPasteId")
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A space typed as the first character wipes the whole field; setText fires this watcher
        // again with empty text, and that second pass shows the error.
        if (!s.isNullOrEmpty() && s.first().toString() == " ") {
            editText.setText("")
        }
        // The text is read back through the dialog rather than from s, and trimmed, so whitespace
        // alone counts as empty.
        if (dialog.findViewById<EditText>(R.id.rename_et).text.trim().toString().isEmpty()) {
            dialog.findViewById<EditText>(R.id.rename_et).setErrorState(
                errorView = dialog.findViewById<TextView>(
                    R.id.rename_error_tv,
                ),
                isError = true,
            )
            dialog.findViewById<View>(
                R.id.rename_error_tv,
            ).show()
            dialog.findViewById<View>(
                R.id.save_rename_btn,
            ).setButtonEnabled(false)
        } else {
            dialog.findViewById<View>(R.id.rename_error_tv).hide()
            dialog.findViewById<EditText>(R.id.rename_et).setErrorState(
                errorView = dialog.findViewById<TextView>(
                    R.id.rename_error_tv,
                ),
                isError = false,
            )
            dialog.findViewById<View>(R.id.save_rename_btn).setButtonEnabled(true)
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
