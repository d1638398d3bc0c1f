/*
 * Keeps the barcode scanner activity's flash toggle in step with the torch. Turning the torch on
 * shows child 0 of flashSwitcher and turning it off shows child 1, and nothing happens while the
 * switcher is null.
 */
package app.zentalio

import android.widget.ViewAnimator
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * Switches the activity's flash toggle view when the torch state changes.
 */
internal class ScannerCallbackAdapter(
    private val activity: ZentalioBarcodeScannerActivity
) : DecoratedBarcodeView.TorchListener {

    override fun onTorchOn() {
        val switcher: ViewAnimator? = activity.flashSwitcher
        switcher?.setDisplayedChild(0)
    }

    override fun onTorchOff() {
        val switcher: ViewAnimator? = activity.flashSwitcher
        switcher?.setDisplayedChild(1)
    }
}
