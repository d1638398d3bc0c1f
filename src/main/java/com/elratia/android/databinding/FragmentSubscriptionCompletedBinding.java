// Generated-style view binding for res/layout/fragment_subscription_completed.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutInfoViewBinding;
import com.elratia.android.R;

/**
 * The subscription completed screen. An older binder of the same screen names the info and deposit texts
 * tvInfo/tvDeposit...; those names are kept as second names of the same views.
 */
public final class FragmentSubscriptionCompletedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final AppCompatButton btnHome;

    @NonNull
    public final AppCompatButton btnPayNow;

    @NonNull
    public final TextView dask;

    @NonNull
    public final TextView depositAmount;

    @NonNull
    public final TextView depositPaymentMethod;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView installationNumber;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView labelDask;

    @NonNull
    public final TextView labelDepositAmount;

    @NonNull
    public final TextView labelDepositPaymentMethod;

    @NonNull
    public final TextView labelInstallation;

    @NonNull
    public final TextView labelSubTariffGroup;

    @NonNull
    public final TextView labelSubsType;

    @NonNull
    public final TextView subTariffGroup;

    @NonNull
    public final TextView subsType;

    @NonNull
    public final TextView title;

    @NonNull
    public final LayoutInfoViewBinding topInfo;

    @NonNull
    public final AppCompatTextView infoText;

    @NonNull
    public final AppCompatTextView tvInfo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDeposit;

    @NonNull
    public final TextView tvDetail;

    public FragmentSubscriptionCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull AppCompatButton btnHome, @NonNull AppCompatButton btnPayNow, @NonNull TextView dask, @NonNull TextView depositAmount, @NonNull TextView depositPaymentMethod, @NonNull TextView description, @NonNull TextView installationNumber, @NonNull TextView labelAddress, @NonNull TextView labelDask, @NonNull TextView labelDepositAmount, @NonNull TextView labelDepositPaymentMethod, @NonNull TextView labelInstallation, @NonNull TextView labelSubTariffGroup, @NonNull TextView labelSubsType, @NonNull TextView subTariffGroup, @NonNull TextView subsType, @NonNull TextView title, @NonNull LayoutInfoViewBinding topInfo) {
        this.rootView = rootView;
        this.address = address;
        this.btnHome = btnHome;
        this.btnPayNow = btnPayNow;
        this.dask = dask;
        this.depositAmount = depositAmount;
        this.depositPaymentMethod = depositPaymentMethod;
        this.description = description;
        this.installationNumber = installationNumber;
        this.labelAddress = labelAddress;
        this.labelDask = labelDask;
        this.labelDepositAmount = labelDepositAmount;
        this.labelDepositPaymentMethod = labelDepositPaymentMethod;
        this.labelInstallation = labelInstallation;
        this.labelSubTariffGroup = labelSubTariffGroup;
        this.labelSubsType = labelSubsType;
        this.subTariffGroup = subTariffGroup;
        this.subsType = subsType;
        this.title = title;
        this.topInfo = topInfo;
        this.infoText = topInfo.textView;
        this.tvInfo = topInfo.textView;
        this.tvDescription = description;
        this.tvDeposit = depositAmount;
        this.tvDetail = dask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSubscriptionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubscriptionCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_subscription_completed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSubscriptionCompletedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.btn_home;
            AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
            if (btnHome == null) {
                break missingId;
            }

            id = R.id.btn_pay_now;
            AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
            if (btnPayNow == null) {
                break missingId;
            }

            id = R.id.dask;
            TextView dask = ViewBindings.findChildViewById(rootView, id);
            if (dask == null) {
                break missingId;
            }

            id = R.id.deposit_amount;
            TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
            if (depositAmount == null) {
                break missingId;
            }

            id = R.id.deposit_payment_method;
            TextView depositPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (depositPaymentMethod == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.installation_number;
            TextView installationNumber = ViewBindings.findChildViewById(rootView, id);
            if (installationNumber == null) {
                break missingId;
            }

            id = R.id.label_address;
            TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelAddress == null) {
                break missingId;
            }

            id = R.id.label_dask;
            TextView labelDask = ViewBindings.findChildViewById(rootView, id);
            if (labelDask == null) {
                break missingId;
            }

            id = R.id.label_deposit_amount;
            TextView labelDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (labelDepositAmount == null) {
                break missingId;
            }

            id = R.id.label_deposit_payment_method;
            TextView labelDepositPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (labelDepositPaymentMethod == null) {
                break missingId;
            }

            id = R.id.label_installation;
            TextView labelInstallation = ViewBindings.findChildViewById(rootView, id);
            if (labelInstallation == null) {
                break missingId;
            }

            id = R.id.label_sub_tariff_group;
            TextView labelSubTariffGroup = ViewBindings.findChildViewById(rootView, id);
            if (labelSubTariffGroup == null) {
                break missingId;
            }

            id = R.id.label_subs_type;
            TextView labelSubsType = ViewBindings.findChildViewById(rootView, id);
            if (labelSubsType == null) {
                break missingId;
            }

            id = R.id.sub_tariff_group;
            TextView subTariffGroup = ViewBindings.findChildViewById(rootView, id);
            if (subTariffGroup == null) {
                break missingId;
            }

            id = R.id.subs_type;
            TextView subsType = ViewBindings.findChildViewById(rootView, id);
            if (subsType == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_info;
            View topInfo = ViewBindings.findChildViewById(rootView, id);
            if (topInfo == null) {
                break missingId;
            }
            LayoutInfoViewBinding binding_topInfo = LayoutInfoViewBinding.bind(topInfo);

            return new FragmentSubscriptionCompletedBinding((ConstraintLayout) rootView, address, btnHome, btnPayNow, dask, depositAmount, depositPaymentMethod, description, installationNumber, labelAddress, labelDask, labelDepositAmount, labelDepositPaymentMethod, labelInstallation, labelSubTariffGroup, labelSubsType, subTariffGroup, subsType, title, binding_topInfo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
