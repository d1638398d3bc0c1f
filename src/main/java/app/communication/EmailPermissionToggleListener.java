/*
 * Checked-change listener for two CommunicationPreferencesFragment switches, with the branch fixed
 * by kind at construction. Each branch ignores changes made while the switch has a tag. Otherwise
 * it sends a GetPermissionsModel with only one field set to the new state to the view model's
 * updatePermissions. Kind 0 fills the first constructor field and also logs an
 * electronic_permission analytics event; any other kind fills the third field and logs nothing.
 */
package app.communication;

import android.widget.CompoundButton;

import com.elratia.android.model.customer.permissions.GetPermissionsModel;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

public final class EmailPermissionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final CommunicationPreferencesFragment fragment;

    public EmailPermissionToggleListener(CommunicationPreferencesFragment communicationPreferencesFragment, int kind) {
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
                // A non-null tag marks a change made by code rather than the user, as
                // PermissionsBinder sets "p" while loading values, so no update is sent back.
                if (compoundButton.getTag() == null) {
                    CommunicationPreferencesViewModel viewModel = communicationPreferencesFragment.getViewModel();
                    Boolean valueOf = Boolean.valueOf(isChecked);
                    viewModel.updatePermissions(new GetPermissionsModel(valueOf, null, null, null, null, null));
                    Pair[] pairs = new Pair[1];
                    String str = isChecked ? "On" : "Off";
                    Unit unit = Unit.INSTANCE;
                    // Gives "E-Posta - On" or "E-Posta - Off" as the permission_toggle value.
                    String message = "E-Posta - ".concat(str);
                    Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
                    pairs[0] = new Pair<>("permission_toggle", message);
                    app.ui.common.AnalyticsHelper.logEvent(androidx.core.os.BundleKt.bundleOf(pairs), "electronic_permission");
                    return;
                }
                return;
            default:
                int toggleClassInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                if (compoundButton.getTag() == null) {
                    communicationPreferencesFragment.getViewModel().updatePermissions(new GetPermissionsModel(null, null, Boolean.valueOf(isChecked), null, null, null));
                    return;
                }
                return;
        }
    }
}
