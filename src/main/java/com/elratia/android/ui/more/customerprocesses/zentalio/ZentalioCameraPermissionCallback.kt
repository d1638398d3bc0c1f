package com.elratia.android.ui.more.customerprocesses.zentalio

import androidx.activity.result.ActivityResultCallback

/**
 * The answer to the scanner screen's camera permission request. Granted: the barcode view decodes continuously and
 * reports each scan to the activity's result callback; there is nothing to do when the view is
 * missing. Refused: the scanner closes.
 */
class ZentalioCameraPermissionCallback(
    private val activity: ZentalioBarcodeScannerActivity
) : ActivityResultCallback<Boolean> {

    override fun onActivityResult(granted: Boolean) {
        if (granted) {
            activity.barcodeView?.decodeContinuous(activity.resultCallback)
        } else {
            activity.finish()
        }
    }
}
