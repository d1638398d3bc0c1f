package app.ui.common;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import functions.l_2;

import mk.k_2;

import yj.v_2;

public final class DismissOrCallbackAction implements l_2 {
    public final boolean hasCallback;
    public final l_2 callback;
    public final BottomSheetDialog dialog;

    public DismissOrCallbackAction(boolean hasCallback, l_2 callback, BottomSheetDialog dialog) {
        this.hasCallback = hasCallback;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        BottomSheetDialog dialog = this.dialog;
        k_2.g(dialog, "$dialog");
        k_2.g(view, "it");
        // With hasCallback set, the dialog is not dismissed here, and the callback receives it
        // instead. If that callback is null, a click does nothing.
        if (this.hasCallback) {
            l_2 callback = this.callback;
            if (callback != null) {
                callback.invoke(dialog);
            }
        } else {
            dialog.dismiss();
        }
        return v_2.a;
    }
}
