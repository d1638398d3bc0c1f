/*
 * Checked-change listener for two CommunicationPreferencesFragment switches, with the branch fixed
 * by kind. A change is sent only when the switch has no tag, so values set by code while tagged
 * produce no update. Kind 0 sets the fifth GetPermissionsModel field to the new state and logs an
 * electronic_permission event; any other kind sets the second field and logs nothing.
 */
package app.communication;

import android.widget.CompoundButton;

import com.elratia.android.model.customer.permissions.GetPermissionsModel;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class SmsPermissionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CommunicationPreferencesFragment fragment;

    public SmsPermissionToggleListener(CommunicationPreferencesFragment communicationPreferencesFragment, int kind) {
        this.kind = kind;
        this.fragment = communicationPreferencesFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        CommunicationPreferencesFragment communicationPreferencesFragment = this.fragment;
        switch (kind) {
            case 0:
                int classInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                // The tag test comes first, so a tagged change neither updates the view model nor
                // logs analytics.
                if (compoundButton.getTag() == null) {
                    communicationPreferencesFragment.getViewModel().updatePermissions(new GetPermissionsModel(null, null, null, null, Boolean.valueOf(isChecked), null));
                    Pair[] pairs = new Pair[1];
                    String str = isChecked ? "On" : "Off";
                    Unit unit = Unit.INSTANCE;
                    // Gives "SMS - On" for a checked switch and "SMS - Off" otherwise, sent under
                    // the permission_toggle key.
                    String message = "SMS - ".concat(str);
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                    pairs[0] = new Pair<>("permission_toggle", message);
                    app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(pairs), "electronic_permission");
                    return;
                }
                return;
            default:
                int toggleClassInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                // Same tag guard as kind 0; without it, values loaded by code would be sent back
                // as updates.
                if (compoundButton.getTag() == null) {
                    communicationPreferencesFragment.getViewModel().updatePermissions(new GetPermissionsModel(null, Boolean.valueOf(isChecked), null, null, null, null));
                    return;
                }
                return;
        }
    }
}
