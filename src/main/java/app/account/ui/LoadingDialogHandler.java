/*
 * Function1 for IbanSelectionSheet. Action 0 mirrors a loading flag onto the sheet's lazily
 * created loading dialog, and any other action dismisses the sheet.
 */
package app.account.ui;

import android.app.Dialog;

public final class LoadingDialogHandler implements kotlin.jvm.functions.Function1 {
    public final int actionId;
    public final IbanSelectionSheet ibanSheet;

    public LoadingDialogHandler(IbanSelectionSheet ibanSelectionSheet, int i) {
        this.actionId = i;
        this.ibanSheet = ibanSelectionSheet;
    }

    @Override
    public final Object invoke(Object obj) {
        IbanSelectionSheet sheet = this.ibanSheet;
        return switch (this.actionId) {
            case 0 -> {
                Boolean isLoading = (Boolean) obj;
                // A null flag changes nothing.
                if (isLoading != null) {
                    boolean booleanValue = isLoading;
                    kotlin.Lazy loadingDialog = sheet.loadingDialog;
                    if (booleanValue) {
                        // For true, a dialog that is already showing is cancelled first and then
                        // shown again; for false, it is cancelled only if it is showing. The Lazy
                        // creates the dialog on the first getValue().
                        if (((Dialog) loadingDialog.getValue()).isShowing()) {
                            ((Dialog) loadingDialog.getValue()).cancel();
                        }
                        ((Dialog) loadingDialog.getValue()).show();
                    } else if (((Dialog) loadingDialog.getValue()).isShowing()) {
                        ((Dialog) loadingDialog.getValue()).cancel();
                    }
                }
                yield kotlin.Unit.INSTANCE;
            }
            default -> {
                // The incoming argument is ignored here; only the sheet is dismissed.
                sheet.dismiss();
                yield kotlin.Unit.INSTANCE;
            }
        };
    }
}
