/*
 * Routes a checked-state change to one of five fragments, picked by the kind passed in with the
 * fragment. Kind 0 updates a notification preference on the settings screen and kind 2 records
 * GDPR consent. Kinds 1 and 3 and any other value only ask their fragment to refresh a button. The
 * fragment is cast to the type its kind expects, so a mismatched pair fails with a
 * ClassCastException when the switch changes.
 */
package app.notification.handlers;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import com.elratia.android.ui.home.power_outages.report.ReportSecondStepFragment;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;
import app.register.ContractsApprovalFragment;
import app.zentalio.EArchiveBillPermissionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Fragment fragment;

    public SettingsCheckedChangeHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0:
                NotificationSettingsFragment fragment2 = (NotificationSettingsFragment) this.fragment;
                int initialIndex = NotificationSettingsFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // A true isSettingsLoaded drops the change, so no preference update is sent.
                if (fragment2.isSettingsLoaded) {
                    return;
                }
                fragment2.updateLoadingState(false);
                // "Z04" is the preference code for this switch. FragmentCheckedChangeHandler sends
                // "Z06" using the same steps.
                fragment2.getViewModel().updateNotificationPreferences("Z04", isChecked);
                return;
            case 1:
                ReportSecondStepFragment fragment3 = (ReportSecondStepFragment) this.fragment;
                int defaultIndex = ReportSecondStepFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                // isChecked is not passed on; the fragment only recomputes its continue button.
                fragment3.updateContinueButton();
                return;
            case 2:
                ContractsApprovalFragment approvalFragment = (ContractsApprovalFragment) this.fragment;
                int defaultInt = ContractsApprovalFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(approvalFragment, "this$0");
                // Stored before updateContinueButton runs, so the recomputed button sees the new
                // consent value.
                approvalFragment.gdprAccepted = isChecked;
                approvalFragment.updateContinueButton();
                return;
            case 3:
                EArchiveBillPermissionFragment permissionFragment = (EArchiveBillPermissionFragment) this.fragment;
                int defaultValue = EArchiveBillPermissionFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(permissionFragment, "this$0");
                // As with kind 1, the checked value is not passed on; only the approve button
                // state is recomputed.
                permissionFragment.updateApproveButtonState();
                return;
            default:
                // Every kind above 3 lands here, not only 4.
                MakeSubscriptionFragment subscriptionFragment = (MakeSubscriptionFragment) this.fragment;
                int defaultValue8 = MakeSubscriptionFragment.DEFAULT_VALUE8;
                Intrinsics.checkNotNullParameter(subscriptionFragment, "this$0");
                // Checking and unchecking both recompute the next button; neither leaves the button
                // state as it was.
                if (isChecked) {
                    subscriptionFragment.updateNextButtonState();
                    return;
                }
                subscriptionFragment.updateNextButtonState();
                return;
        }
    }
}
