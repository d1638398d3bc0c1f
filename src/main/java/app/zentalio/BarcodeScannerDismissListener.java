/*
 * Clears the scanner activity's torchOn flag when a dialog this listener is attached to is
 * dismissed, so the flag reads off once the dialog closes.
 */
package app.zentalio;

import android.content.DialogInterface;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioBarcodeScannerActivity;

public final class BarcodeScannerDismissListener implements DialogInterface.OnDismissListener {

    public final ZentalioBarcodeScannerActivity activity;

    public BarcodeScannerDismissListener(ZentalioBarcodeScannerActivity zentalioBarcodeScannerActivity) {
        this.activity = zentalioBarcodeScannerActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // Only the field is written here; no camera call is made.
        this.activity.torchOn = false;
    }
}
