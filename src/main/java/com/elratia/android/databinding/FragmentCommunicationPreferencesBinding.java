package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Communication preferences: commercial electronic message permissions and the two information
 * groups.
 */
public final class FragmentCommunicationPreferencesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final TextView commercialElectronicPermissionTitle;

    @NonNull
    public final TextView commercialElectronicPermissionDescTitle;

    @NonNull
    public final TextView commercialElectronicPermissionDesc;

    @NonNull
    public final TextView commercialElectronicPermissionSms;

    @NonNull
    public final SwitchCompat smsSwitch;

    @NonNull
    public final TextView commercialElectronicPermissionEmail;

    @NonNull
    public final SwitchCompat emailSwitch;

    @NonNull
    public final TextView commercialElectronicPermissionPhone;

    @NonNull
    public final SwitchCompat phoneSwitch;

    @NonNull
    public final TextView commercialElectronicPermissionPush;

    @NonNull
    public final SwitchCompat pushSwitch;

    @NonNull
    public final TextView groupInformationTitle;

    @NonNull
    public final ImageView groupInformationInfo;

    @NonNull
    public final TextView groupInformationDescTitle;

    @NonNull
    public final TextView groupInformationDesc;

    @NonNull
    public final TextView groupInformationSms;

    @NonNull
    public final SwitchCompat groupPermissionSwitch;

    @NonNull
    public final TextView groupInformationBottomText;

    @NonNull
    public final TextView outOfGroupInformationTitle;

    @NonNull
    public final TextView outOfGroupInformationDescTitle;

    @NonNull
    public final TextView outOfGroupInformationDesc;

    @NonNull
    public final TextView outOfGroupInformationSms;

    @NonNull
    public final SwitchCompat outOfGroupPermissionSwitch;

    @NonNull
    public final TextView outOfGroupInformationBottomText;

    private FragmentCommunicationPreferencesBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull TextView commercialElectronicPermissionTitle, @NonNull TextView commercialElectronicPermissionDescTitle, @NonNull TextView commercialElectronicPermissionDesc, @NonNull TextView commercialElectronicPermissionSms, @NonNull SwitchCompat smsSwitch, @NonNull TextView commercialElectronicPermissionEmail, @NonNull SwitchCompat emailSwitch, @NonNull TextView commercialElectronicPermissionPhone, @NonNull SwitchCompat phoneSwitch, @NonNull TextView commercialElectronicPermissionPush, @NonNull SwitchCompat pushSwitch, @NonNull TextView groupInformationTitle, @NonNull ImageView groupInformationInfo, @NonNull TextView groupInformationDescTitle, @NonNull TextView groupInformationDesc, @NonNull TextView groupInformationSms, @NonNull SwitchCompat groupPermissionSwitch, @NonNull TextView groupInformationBottomText, @NonNull TextView outOfGroupInformationTitle, @NonNull TextView outOfGroupInformationDescTitle, @NonNull TextView outOfGroupInformationDesc, @NonNull TextView outOfGroupInformationSms, @NonNull SwitchCompat outOfGroupPermissionSwitch, @NonNull TextView outOfGroupInformationBottomText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.commercialElectronicPermissionTitle = commercialElectronicPermissionTitle;
        this.commercialElectronicPermissionDescTitle = commercialElectronicPermissionDescTitle;
        this.commercialElectronicPermissionDesc = commercialElectronicPermissionDesc;
        this.commercialElectronicPermissionSms = commercialElectronicPermissionSms;
        this.smsSwitch = smsSwitch;
        this.commercialElectronicPermissionEmail = commercialElectronicPermissionEmail;
        this.emailSwitch = emailSwitch;
        this.commercialElectronicPermissionPhone = commercialElectronicPermissionPhone;
        this.phoneSwitch = phoneSwitch;
        this.commercialElectronicPermissionPush = commercialElectronicPermissionPush;
        this.pushSwitch = pushSwitch;
        this.groupInformationTitle = groupInformationTitle;
        this.groupInformationInfo = groupInformationInfo;
        this.groupInformationDescTitle = groupInformationDescTitle;
        this.groupInformationDesc = groupInformationDesc;
        this.groupInformationSms = groupInformationSms;
        this.groupPermissionSwitch = groupPermissionSwitch;
        this.groupInformationBottomText = groupInformationBottomText;
        this.outOfGroupInformationTitle = outOfGroupInformationTitle;
        this.outOfGroupInformationDescTitle = outOfGroupInformationDescTitle;
        this.outOfGroupInformationDesc = outOfGroupInformationDesc;
        this.outOfGroupInformationSms = outOfGroupInformationSms;
        this.outOfGroupPermissionSwitch = outOfGroupPermissionSwitch;
        this.outOfGroupInformationBottomText = outOfGroupInformationBottomText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunicationPreferencesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_communication_preferences, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommunicationPreferencesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_title;
            TextView commercialElectronicPermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionTitle == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_desc_title;
            TextView commercialElectronicPermissionDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionDescTitle == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_desc;
            TextView commercialElectronicPermissionDesc = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionDesc == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_sms;
            TextView commercialElectronicPermissionSms = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionSms == null) {
                break missingId;
            }

            id = R.id.sms_switch;
            SwitchCompat smsSwitch = ViewBindings.findChildViewById(rootView, id);
            if (smsSwitch == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_email;
            TextView commercialElectronicPermissionEmail = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionEmail == null) {
                break missingId;
            }

            id = R.id.email_switch;
            SwitchCompat emailSwitch = ViewBindings.findChildViewById(rootView, id);
            if (emailSwitch == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_phone;
            TextView commercialElectronicPermissionPhone = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionPhone == null) {
                break missingId;
            }

            id = R.id.phone_switch;
            SwitchCompat phoneSwitch = ViewBindings.findChildViewById(rootView, id);
            if (phoneSwitch == null) {
                break missingId;
            }

            id = R.id.commercial_electronic_permission_push;
            TextView commercialElectronicPermissionPush = ViewBindings.findChildViewById(rootView, id);
            if (commercialElectronicPermissionPush == null) {
                break missingId;
            }

            id = R.id.push_switch;
            SwitchCompat pushSwitch = ViewBindings.findChildViewById(rootView, id);
            if (pushSwitch == null) {
                break missingId;
            }

            id = R.id.group_information_title;
            TextView groupInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupInformationTitle == null) {
                break missingId;
            }

            id = R.id.group_information_info;
            ImageView groupInformationInfo = ViewBindings.findChildViewById(rootView, id);
            if (groupInformationInfo == null) {
                break missingId;
            }

            id = R.id.group_information_desc_title;
            TextView groupInformationDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (groupInformationDescTitle == null) {
                break missingId;
            }

            id = R.id.group_information_desc;
            TextView groupInformationDesc = ViewBindings.findChildViewById(rootView, id);
            if (groupInformationDesc == null) {
                break missingId;
            }

            id = R.id.group_information_sms;
            TextView groupInformationSms = ViewBindings.findChildViewById(rootView, id);
            if (groupInformationSms == null) {
                break missingId;
            }

            id = R.id.group_permission_switch;
            SwitchCompat groupPermissionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (groupPermissionSwitch == null) {
                break missingId;
            }

            id = R.id.group_information_bottom_text;
            TextView groupInformationBottomText = ViewBindings.findChildViewById(rootView, id);
            if (groupInformationBottomText == null) {
                break missingId;
            }

            id = R.id.out_of_group_information_title;
            TextView outOfGroupInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (outOfGroupInformationTitle == null) {
                break missingId;
            }

            id = R.id.out_of_group_information_desc_title;
            TextView outOfGroupInformationDescTitle = ViewBindings.findChildViewById(rootView, id);
            if (outOfGroupInformationDescTitle == null) {
                break missingId;
            }

            id = R.id.out_of_group_information_desc;
            TextView outOfGroupInformationDesc = ViewBindings.findChildViewById(rootView, id);
            if (outOfGroupInformationDesc == null) {
                break missingId;
            }

            id = R.id.out_of_group_information_sms;
            TextView outOfGroupInformationSms = ViewBindings.findChildViewById(rootView, id);
            if (outOfGroupInformationSms == null) {
                break missingId;
            }

            id = R.id.out_of_group_permission_switch;
            SwitchCompat outOfGroupPermissionSwitch = ViewBindings.findChildViewById(rootView, id);
            if (outOfGroupPermissionSwitch == null) {
                break missingId;
            }

            id = R.id.out_of_group_information_bottom_text;
            TextView outOfGroupInformationBottomText = ViewBindings.findChildViewById(rootView, id);
            if (outOfGroupInformationBottomText == null) {
                break missingId;
            }

            return new FragmentCommunicationPreferencesBinding((LinearLayout) rootView, toolbar, commercialElectronicPermissionTitle, commercialElectronicPermissionDescTitle, commercialElectronicPermissionDesc, commercialElectronicPermissionSms, smsSwitch, commercialElectronicPermissionEmail, emailSwitch, commercialElectronicPermissionPhone, phoneSwitch, commercialElectronicPermissionPush, pushSwitch, groupInformationTitle, groupInformationInfo, groupInformationDescTitle, groupInformationDesc, groupInformationSms, groupPermissionSwitch, groupInformationBottomText, outOfGroupInformationTitle, outOfGroupInformationDescTitle, outOfGroupInformationDesc, outOfGroupInformationSms, outOfGroupPermissionSwitch, outOfGroupInformationBottomText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
