package app.zentalio

import android.app.Dialog
import applications.ClickActionHandler
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity

/**
 * Button of a popup that closes over the screen and the popup itself; [kind] picks the action.
 * The clicked view is not used.
 */
class DialogButtonCallback(val kind: Int, val owner: Any?, val dialog: Any?) : (Any?) -> Unit {
    override fun invoke(view: Any?) {
        when (kind) {
            // Retry on the barcode scan result popup: the same reset as the retry button of the
            // serial-mismatch popup (ClickActionHandler kind 12), so scanning starts over.
            17 -> {
                val activity = owner as ZentalioBarcodeScannerActivity
                val popup = dialog as Dialog
                ClickActionHandler(activity, 12).invoke(popup)
            }
            else -> throw IllegalArgumentException("DialogButtonCallback: no kind $kind")
        }
    }
}
