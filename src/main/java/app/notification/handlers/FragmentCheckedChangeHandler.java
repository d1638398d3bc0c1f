/*
 * Routes a checkbox or switch change to one of several fragments, chosen by the kind given at
 * construction. The host is cast to the fragment type that kind expects, so pairing a kind with
 * the wrong fragment fails with a ClassCastException on the first change. Each branch does one of
 * four things: updates a notification preference, selects all list items, records a consent flag,
 * or refreshes a continue button.
 */
package app.notification.handlers;

import android.widget.CompoundButton;

import app.register.ContractsApprovalFragment;
import app.sms.BaseFragment;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import com.elratia.android.ui.home.notification.NotificationsFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final BaseFragment host;
    public final int kind;

    public FragmentCheckedChangeHandler(BaseFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }


    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                NotificationSettingsFragment fragment = (NotificationSettingsFragment) this.host;
                int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // While isSettingsLoaded is true the change is dropped and no preference update is
                // sent for it.
                if (fragment.isSettingsLoaded) {
                    return;
                }
                // The loading state is updated before the preference request is made.
                fragment.updateLoadingState(false);
                // "Z06" is the preference code sent for this switch, together with its new checked
                // value.
                fragment.getViewModel().updateNotificationPreferences("Z06", isChecked);
                return;
            case 1:
                NotificationsFragment fragment2 = (NotificationsFragment) this.host;
                int zero = NotificationsFragment.ZERO;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // isPressed filters out changes made from code, so only a user tap selects or
                // clears every item.
                if (compoundButton.isPressed()) {
                    fragment2.getAdapter().setAllSelected(isChecked);
                }
                return;
            case 2:
                ContractsApprovalFragment fragment3 = (ContractsApprovalFragment) this.host;
                int defaultInt = ContractsApprovalFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // The flag is stored before updateContinueButton runs, so the button reflects the
                // new value.
                fragment3.onlineServicesAccepted = isChecked;
                fragment3.updateContinueButton();
                return;
            default:
                ConfirmationZentalioFragment fragment4 = (ConfirmationZentalioFragment) this.host;
                int confirmationIndex = ConfirmationZentalioFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // This branch ignores isChecked and only asks the fragment to recompute its
                // button.
                fragment4.updateContinueButton();
                return;
        }
    }
}
