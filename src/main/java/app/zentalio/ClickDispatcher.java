/*
 * Serves as one click listener for two bottom sheets: kind 0 passes the sheet to
 * ZentalioHowToDialog's close handler, and every other kind dismisses it as a SessionTimeSheet.
 */
package app.zentalio;

import android.view.View;

import app.booking.SessionTimeSheet;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final BottomSheetDialogFragment target;

    public ClickDispatcher(BottomSheetDialogFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BottomSheetDialogFragment target = this.target;
        switch (kind) {
            case 0:
                ZentalioHowToDialog.onCloseClicked((ZentalioHowToDialog) target);
                return;
            // Any kind but 0 assumes the target is a SessionTimeSheet; any other sheet type throws
            // ClassCastException.
            default:
                ((SessionTimeSheet) target).dismiss();
                return;
        }
    }
}
