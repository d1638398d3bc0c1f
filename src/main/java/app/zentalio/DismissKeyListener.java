/*
 * Routes the back key of the how-to dialog to its close handler instead of the dialog's own
 * dismiss.
 */
package app.zentalio;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;

public final class DismissKeyListener implements DialogInterface.OnKeyListener {

    public final ZentalioHowToDialog howToDialog;

    public DismissKeyListener(ZentalioHowToDialog zentalioHowToDialog) {
        this.howToDialog = zentalioHowToDialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) ZentalioHowToDialog.onCloseClicked(this.howToDialog);
        // Returns true for every key, so the dialog consumes all key events, including the back
        // key's ACTION_DOWN, which triggers nothing.
        return true;
    }
}
