package app.zentalio;

import android.view.View;

import app.booking.SessionTimeSheet;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import com.google.android.material.bottomsheet.j_2;

/**
 * Routes a click by kind. Kind 0 goes to the how-to dialog's don't-watch handler; any other kind
 * casts the target to SessionTimeSheet.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final j_2 target;

    public ClickDispatcher(j_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        j_2 target = this.target;
        switch (kind) {
            case 0:
                ZentalioHowToDialog.onDontWatchClicked((ZentalioHowToDialog) target);
                return;
            default:
                ((SessionTimeSheet) target).j();
                return;
        }
    }
}
