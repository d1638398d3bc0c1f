/*
 * Callbacks for EArchiveBillPermissionFragment picked by kind: kind 0 forwards a View click to the
 * fragment's close handler, and any other kind reacts to a non-null Boolean by showing a generic
 * error popup.
 */
package app.zentalio;

import android.view.View;

import app.ui.common.DialogHelpersKt;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ZentalioStateHandler implements Function1 {

    public final int kind;
    public final EArchiveBillPermissionFragment owner;

    public ZentalioStateHandler(EArchiveBillPermissionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        EArchiveBillPermissionFragment owner = this.owner;
        switch (kind) {
            case 0:
                return EArchiveBillPermissionFragment.onCloseClicked(owner, (View) obj);
            default:
                Boolean bool = (Boolean) obj;
                if (bool != null) {
                    FragmentActivity requireActivity = owner.requireActivity();
                    DialogHelpersKt.showGenericErrorPopup(requireActivity);
                    // Setting updateSucceeded back to null means the next delivered value is null,
                    // which this branch skips, so the popup is not shown again for the same
                    // result.
                    owner.getViewModel().getUpdateSucceeded().setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
