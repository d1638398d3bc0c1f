/*
 * Routes a checkbox or switch change to one of four fragments, picked by the kind number given at
 * construction, after casting the stored owner to that fragment's type. Kinds 0 and 2 only refresh
 * a continue button, kind 1 pushes a notification preference to the view model, and every other
 * kind updates a phone permission and logs an analytics event.
 */
package com.elratia.android.ui.appointment.create;

import android.widget.CompoundButton;

import app.sms.BaseFragment;
import com.elratia.android.model.customer.permissions.GetPermissionsModel;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

public final class AppointmentCreateCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged; 0, 1 and 2 have their own cases, and any other
     * value, negatives included, falls to the communication-preferences branch.
     */
    public final int kind;
    /**
     * Must be an instance of the fragment type that kind selects; otherwise the cast in
     * onCheckedChanged throws ClassCastException.
     */
    public final BaseFragment owner;

    public AppointmentCreateCheckedChangeListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.owner = baseFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) this.owner;
                int personalDetailsIndex = PersonalDetailsFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(personalDetailsFragment, "this$0");
                personalDetailsFragment.updateContinueButton();
                return;
            case 1:
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) this.owner;
                int notificationIndex = NotificationSettingsFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationSettingsFragment, "this$0");
                // The preference is sent only while isSettingsLoaded is false; once it is true,
                // the change is ignored here.
                if (!notificationSettingsFragment.isSettingsLoaded) {
                    // The loading state is switched off before the view model call, which passes
                    // the fixed key together with the new checked state.
                    notificationSettingsFragment.updateLoadingState(false);
                    notificationSettingsFragment.getViewModel().updateNotificationPreferences("Z05", isChecked);
                    return;
                }
                return;
            case 2:
                ConfirmationZentalioFragment confirmationZentalioFragment = (ConfirmationZentalioFragment) this.owner;
                int zentalioIndex = ConfirmationZentalioFragment.INITIAL_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmationZentalioFragment, "this$0");
                confirmationZentalioFragment.updateContinueButton();
                return;
            default:
                CommunicationPreferencesFragment communicationPreferencesFragment = (CommunicationPreferencesFragment) this.owner;
                int communicationIndex = CommunicationPreferencesFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                // A button carrying any tag is skipped entirely, so neither the permission update
                // nor the analytics event happens for it.
                if (compoundButton.getTag() == null) {
                    // Only the fourth constructor argument is filled, with the new state; the
                    // other five are null.
                    communicationPreferencesFragment.getViewModel().updatePermissions(new GetPermissionsModel(null, null, null, Boolean.valueOf(isChecked), null, null));
                    // Example: switching on logs permission_toggle = "Phone - On", and switching
                    // off logs "Phone - Off".
                    kotlin.Pair<String, String> pair = new kotlin.Pair<>("permission_toggle", "Phone - ".concat(isChecked ? "On" : "Off"));
                    app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{pair}), "electronic_permission");
                    return;
                }
                return;
        }
    }
}
