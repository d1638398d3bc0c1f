/*
 * Handles key presses on a ContractPdfDialog's dialog. The Back key passes the dialog's
 * callbackData to its PdfActionListener through onPdfOpened, if a listener is set, and then
 * dismisses the dialog.
 */
package app.account.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import app.booking.PdfActionListener;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    public final ContractPdfDialog pdfDialog;

    public DialogKeyListener(ContractPdfDialog contractPdfDialog) {
        this.pdfDialog = contractPdfDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        ContractPdfDialog contractPdfDialog = this.pdfDialog;
        if (i == KeyEvent.KEYCODE_BACK) {
            PdfActionListener listener = contractPdfDialog.actionListener;
            if (listener != null) {
                listener.onPdfOpened(contractPdfDialog.callbackData);
            }
            Dialog dialog = contractPdfDialog.getDialog();
            // Throws if the fragment has no dialog at the moment the key arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
        }
        // Returns true only for Back, so that key is consumed and every other key falls through to
        // default handling.
        return i == KeyEvent.KEYCODE_BACK;
    }
}
