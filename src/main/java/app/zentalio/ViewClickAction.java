/*
 * One View.OnClickListener serving four screens, chosen by the int code. Code 0 forwards to
 * ZentalioHowToDialog.handleClick. Code 1 navigates from CheckSubscriptionFragment through
 * R.id.action_global_appointmentCreateParentFragment. Code 2 forwards to
 * SessionTimeSheet.handleClick. Any other code calls showHideDropdown on a Material
 * DropdownMenuEndIconDelegate.
 */
package app.zentalio;

import android.view.View;

import androidx.core.os.BundleKt;
import app.booking.SessionTimeSheet;
import app.navigation.CommonUtils;
import com.elratia.android.R;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.CheckSubscriptionFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickAction implements View.OnClickListener {
    public final int getActionCd;
    /**
     * Untyped target: each branch casts it to the class its code expects, so pairing a code with
     * the wrong object throws ClassCastException.
     */
    public final Object getFragment;

    public ViewClickAction(Object obj, int i) {
        this.getActionCd = i;
        this.getFragment = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.getFragment;
        switch (this.getActionCd) {
            case 0:
                ZentalioHowToDialog.handleClick((ZentalioHowToDialog) obj);
                return;
            case 1:
                CheckSubscriptionFragment checkSubscriptionFragment = (CheckSubscriptionFragment) obj;
                int i = CheckSubscriptionFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(checkSubscriptionFragment, "this$0");
                // The destination receives a bundle with the single entry fromOption = 1, and no
                // nav options.
                CommonUtils.findNavController(checkSubscriptionFragment).navigate(R.id.action_global_appointmentCreateParentFragment, BundleKt.bundleOf(new Pair("fromOption", 1)), null);
                return;
            case 2:
                SessionTimeSheet.handleClick((SessionTimeSheet) obj);
                return;
            default:
                ((com.google.android.material.textfield.DropdownMenuEndIconDelegate) obj).showHideDropdown();
                return;
        }
    }
}
