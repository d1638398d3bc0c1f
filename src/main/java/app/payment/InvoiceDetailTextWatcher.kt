/*
 * Shows the detail fragment's save-definition button only while its rename field holds text, and
 * checks this again on every text change.
 */
package app.payment

import android.text.Editable
import android.text.TextWatcher
import app.ui.common.visible
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment

internal class InvoiceDetailTextWatcher(
    private val fragment: PaySomeoneInvoiceDetailFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
        Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment) {
            // Reads the rename field itself rather than s, so the check follows that field
            // whatever view this watcher is attached to.
            if (binding.paymentRenameEt.text.length > 0) {
                binding.saveDefinitionBtn.visible(true)
            } else {
                binding.saveDefinitionBtn.visible(false)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) =
        Unit
}
