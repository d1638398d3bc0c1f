/*
 * Kotlin one-argument callback whose type picks the action: type 0 returns Unit and does nothing,
 * and any other type dismisses the Dialog it is given.
 */
package com.elratia.android.ui.mybills.compareusage;

import android.app.Dialog;

import androidx.fragment.app.Fragment;


public final class DialogDismissHandler implements kotlin.jvm.functions.Function1 {
    public final int type;

    public DialogDismissHandler(int type) {
        this.type = type;
    }

    // type 0 is a no-op callback, any other type dismisses the given dialog
    @Override
    public final Object invoke(Object o) {
        switch (type) {
            case 0:
                {
                    int defaultIndex = CompareUsageFragment2.defaultIndex;
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // With a non-zero type the argument must be a Dialog, or the cast throws
                    // ClassCastException.
                    Dialog dialog = (Dialog) o;
                    dialog.dismiss();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
