/*
 * Function1 callbacks for CommunicationPreferencesFragment chosen by kind. Kind 0 receives a
 * possibly null GetPermissionsModel, stores it on the fragment and copies its six flags onto the
 * six switches, showing a missing flag as off; a null model changes nothing. Any other kind
 * receives a clicked View and navigates up. Tagging around the setChecked calls keeps the toggle
 * listeners from echoing loaded values back as updates.
 */
package app.communication;

import android.view.View;
import android.widget.Switch;

import com.elratia.android.model.customer.permissions.GetPermissionsModel;
import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

import app.databinding.SuccessPopupFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PermissionsBinder implements Function1 {
    public final int kind;
    public final CommunicationPreferencesFragment fragment;

    public PermissionsBinder(CommunicationPreferencesFragment communicationPreferencesFragment, int kind) {
        this.kind = kind;
        this.fragment = communicationPreferencesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CommunicationPreferencesFragment communicationPreferencesFragment = this.fragment;
        switch (kind) {
            case 0:
                GetPermissionsModel getPermissionsModel = (GetPermissionsModel) obj;
                int classInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                if (getPermissionsModel != null) {
                    // Stored before the binding check below, so the model is kept on the fragment
                    // even when that check throws.
                    communicationPreferencesFragment.permissionsModel = getPermissionsModel;
                    androidx.viewbinding.ViewBinding binding = communicationPreferencesFragment.binding;
                    // Throws NullPointerException when binding is null, so this observer must not
                    // fire after the binding is cleared.
                    Intrinsics.checkNotNull(binding);
                    // The binding must be a SuccessPopupFragment, the type holding these six
                    // switches; any other binding type throws ClassCastException.
                    SuccessPopupFragment successPopupFragment = (SuccessPopupFragment) binding;
                    // The "p" tag marks programmatic changes so the toggle listeners ignore them.
                    Switch smsSwitch = successPopupFragment.smsSwitch;
                    smsSwitch.setTag("p");
                    Switch emailSwitch = successPopupFragment.emailSwitch;
                    emailSwitch.setTag("p");
                    Switch phoneSwitch = successPopupFragment.phoneSwitch;
                    phoneSwitch.setTag("p");
                    Switch pushSwitch = successPopupFragment.pushSwitch;
                    pushSwitch.setTag("p");
                    Switch groupSharingSwitch = successPopupFragment.groupSharingSwitch;
                    groupSharingSwitch.setTag("p");
                    Switch outOfGroupSharingSwitch = successPopupFragment.outOfGroupSharingSwitch;
                    outOfGroupSharingSwitch.setTag("p");
                    Boolean sms = getPermissionsModel.getSms();
                    boolean outOfGroupSharingChecked = false;
                    // A null flag shows as unchecked: a model with sms null and email true leaves
                    // sms off and email on.
                    smsSwitch.setChecked(sms != null ? sms.booleanValue() : false);
                    Boolean email = getPermissionsModel.getEmail();
                    emailSwitch.setChecked(email != null ? email.booleanValue() : false);
                    Boolean phone = getPermissionsModel.getPhone();
                    phoneSwitch.setChecked(phone != null ? phone.booleanValue() : false);
                    Boolean push = getPermissionsModel.getPush();
                    pushSwitch.setChecked(push != null ? push.booleanValue() : false);
                    Boolean groupSharing = getPermissionsModel.getGroupSharing();
                    groupSharingSwitch.setChecked(groupSharing != null ? groupSharing.booleanValue() : false);
                    Boolean outOfGroupSharing = getPermissionsModel.getOutOfGroupSharing();
                    // Same null-to-false rule, written with a preset default instead of a ternary.
                    if (outOfGroupSharing != null) {
                        outOfGroupSharingChecked = outOfGroupSharing.booleanValue();
                    }
                    outOfGroupSharingSwitch.setChecked(outOfGroupSharingChecked);
                    // Tags are cleared only after all six setChecked calls, so every listener
                    // fired by those calls still sees "p". User toggles made afterwards see null
                    // and are sent.
                    smsSwitch.setTag(null);
                    emailSwitch.setTag(null);
                    phoneSwitch.setTag(null);
                    pushSwitch.setTag(null);
                    groupSharingSwitch.setTag(null);
                    outOfGroupSharingSwitch.setTag(null);
                }
                return Unit.INSTANCE;
            default:
                View view = (View) obj;
                int backClassInit = CommunicationPreferencesFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(communicationPreferencesFragment, "this$0");
                Intrinsics.checkNotNullParameter(view, "it");
                // navigateUp returns to the previous destination; the clicked view is only
                // null-checked.
                androidx.navigation.fragment.NavHostFragment.findNavController(communicationPreferencesFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }
}
