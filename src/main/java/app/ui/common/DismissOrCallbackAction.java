/*
 * Click handler for a bottom-sheet dialog that either passes the dialog to a callback or dismisses
 * it, as chosen by the flag fixed at construction.
 */
package app.ui.common;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DismissOrCallbackAction implements Function1<Object, Unit> {
    public final boolean hasCallback;
    public final Function1 callback;
    public final BottomSheetDialog dialog;

    public DismissOrCallbackAction(boolean hasCallback, Function1 callback, BottomSheetDialog dialog) {
        this.hasCallback = hasCallback;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final Unit invoke(Object obj) {
        View view = (View) obj;
        BottomSheetDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(view, "it");
        // With hasCallback true the sheet stays open unless the callback closes it, and a null
        // callback makes the click do nothing; with false the callback is ignored.
        if (this.hasCallback) {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(dialog);
            }
        } else {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
