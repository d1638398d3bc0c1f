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
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;
import com.elratia.android.ui.custom.spinner.CustomSpinner;

/**
 * Notification settings per contract account.
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final LayoutInfoViewBinding topInfo;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView spinnerTitle;

    @NonNull
    public final CustomSpinner contractNumberListSpinner;

    @NonNull
    public final TextView textApplications;

    @NonNull
    public final ImageView infoApplications;

    @NonNull
    public final SwitchCompat switchApplications;

    @NonNull
    public final TextView textCampaigns;

    @NonNull
    public final ImageView infoCampaigns;

    @NonNull
    public final TextView textBillPayments;

    @NonNull
    public final ImageView infoBillPayments;

    @NonNull
    public final SwitchCompat switchBillPayments;

    @NonNull
    public final TextView textFaultsInterruptions;

    @NonNull
    public final ImageView infoFaultsInterruptions;

    @NonNull
    public final SwitchCompat switchFaultsInterruptions;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView textEmptyList;

    private FragmentNotificationSettingsBinding(@NonNull LinearLayout rootView, @NonNull ElratiaToolbar toolbar, @NonNull LayoutInfoViewBinding topInfo, @NonNull LinearLayout contentLayout, @NonNull TextView spinnerTitle, @NonNull CustomSpinner contractNumberListSpinner, @NonNull TextView textApplications, @NonNull ImageView infoApplications, @NonNull SwitchCompat switchApplications, @NonNull TextView textCampaigns, @NonNull ImageView infoCampaigns, @NonNull TextView textBillPayments, @NonNull ImageView infoBillPayments, @NonNull SwitchCompat switchBillPayments, @NonNull TextView textFaultsInterruptions, @NonNull ImageView infoFaultsInterruptions, @NonNull SwitchCompat switchFaultsInterruptions, @NonNull LinearLayout emptyLayout, @NonNull TextView textEmptyList) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.topInfo = topInfo;
        this.contentLayout = contentLayout;
        this.spinnerTitle = spinnerTitle;
        this.contractNumberListSpinner = contractNumberListSpinner;
        this.textApplications = textApplications;
        this.infoApplications = infoApplications;
        this.switchApplications = switchApplications;
        this.textCampaigns = textCampaigns;
        this.infoCampaigns = infoCampaigns;
        this.textBillPayments = textBillPayments;
        this.infoBillPayments = infoBillPayments;
        this.switchBillPayments = switchBillPayments;
        this.textFaultsInterruptions = textFaultsInterruptions;
        this.infoFaultsInterruptions = infoFaultsInterruptions;
        this.switchFaultsInterruptions = switchFaultsInterruptions;
        this.emptyLayout = emptyLayout;
        this.textEmptyList = textEmptyList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.top_info;
            View topInfoView = ViewBindings.findChildViewById(rootView, id);
            if (topInfoView == null) {
                break missingId;
            }
            LayoutInfoViewBinding binding_topInfo = LayoutInfoViewBinding.bind(topInfoView);

            id = R.id.content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.spinner_title;
            TextView spinnerTitle = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTitle == null) {
                break missingId;
            }

            id = R.id.contract_number_list_spinner;
            CustomSpinner contractNumberListSpinner = ViewBindings.findChildViewById(rootView, id);
            if (contractNumberListSpinner == null) {
                break missingId;
            }

            id = R.id.text_applications;
            TextView textApplications = ViewBindings.findChildViewById(rootView, id);
            if (textApplications == null) {
                break missingId;
            }

            id = R.id.info_applications;
            ImageView infoApplications = ViewBindings.findChildViewById(rootView, id);
            if (infoApplications == null) {
                break missingId;
            }

            id = R.id.switch_applications;
            SwitchCompat switchApplications = ViewBindings.findChildViewById(rootView, id);
            if (switchApplications == null) {
                break missingId;
            }

            id = R.id.text_campaigns;
            TextView textCampaigns = ViewBindings.findChildViewById(rootView, id);
            if (textCampaigns == null) {
                break missingId;
            }

            id = R.id.info_campaigns;
            ImageView infoCampaigns = ViewBindings.findChildViewById(rootView, id);
            if (infoCampaigns == null) {
                break missingId;
            }

            id = R.id.text_bill_payments;
            TextView textBillPayments = ViewBindings.findChildViewById(rootView, id);
            if (textBillPayments == null) {
                break missingId;
            }

            id = R.id.info_bill_payments;
            ImageView infoBillPayments = ViewBindings.findChildViewById(rootView, id);
            if (infoBillPayments == null) {
                break missingId;
            }

            id = R.id.switch_bill_payments;
            SwitchCompat switchBillPayments = ViewBindings.findChildViewById(rootView, id);
            if (switchBillPayments == null) {
                break missingId;
            }

            id = R.id.text_faults_interruptions;
            TextView textFaultsInterruptions = ViewBindings.findChildViewById(rootView, id);
            if (textFaultsInterruptions == null) {
                break missingId;
            }

            id = R.id.info_faults_interruptions;
            ImageView infoFaultsInterruptions = ViewBindings.findChildViewById(rootView, id);
            if (infoFaultsInterruptions == null) {
                break missingId;
            }

            id = R.id.switch_faults_interruptions;
            SwitchCompat switchFaultsInterruptions = ViewBindings.findChildViewById(rootView, id);
            if (switchFaultsInterruptions == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.text_empty_list;
            TextView textEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textEmptyList == null) {
                break missingId;
            }

            return new FragmentNotificationSettingsBinding((LinearLayout) rootView, toolbar, binding_topInfo, contentLayout, spinnerTitle, contractNumberListSpinner, textApplications, infoApplications, switchApplications, textCampaigns, infoCampaigns, textBillPayments, infoBillPayments, switchBillPayments, textFaultsInterruptions, infoFaultsInterruptions, switchFaultsInterruptions, emptyLayout, textEmptyList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
