/*
 * Click listener that dismisses the dialog it was built with; the kind value picks a branch, but
 * each branch ends in the same dismiss call.
 */
package app.more;

import android.app.Dialog;
import android.view.View;

import com.elratia.android.ui.more.MoreFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        // A null dialog makes the Kotlin parameter check throw NullPointerException before dismiss
        // is reached, in either branch.
        switch (this.kind) {
            case 0:
                int stable = MoreFragment.marker;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
        }
    }
}
