package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * Contract approval step of registration: the privacy notice and online services consents.
 */
public final class FragmentContractsApprovalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final AppCompatCheckBox gdprCheckbox;

    @NonNull
    public final TextView gdprText;

    @NonNull
    public final AppCompatCheckBox onlineServicesContractCheckBox;

    @NonNull
    public final TextView serviceContractText;

    @NonNull
    public final AppCompatButton continueBtn;

    private FragmentContractsApprovalBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull AppCompatCheckBox gdprCheckbox, @NonNull TextView gdprText, @NonNull AppCompatCheckBox onlineServicesContractCheckBox, @NonNull TextView serviceContractText, @NonNull AppCompatButton continueBtn) {
        this.rootView = rootView;
        this.description = description;
        this.gdprCheckbox = gdprCheckbox;
        this.gdprText = gdprText;
        this.onlineServicesContractCheckBox = onlineServicesContractCheckBox;
        this.serviceContractText = serviceContractText;
        this.continueBtn = continueBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContractsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContractsApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_contracts_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContractsApprovalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.gdpr_checkbox;
            AppCompatCheckBox gdprCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (gdprCheckbox == null) {
                break missingId;
            }

            id = R.id.gdpr_text;
            TextView gdprText = ViewBindings.findChildViewById(rootView, id);
            if (gdprText == null) {
                break missingId;
            }

            id = R.id.online_services_contract_check_box;
            AppCompatCheckBox onlineServicesContractCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (onlineServicesContractCheckBox == null) {
                break missingId;
            }

            id = R.id.service_contract_text;
            TextView serviceContractText = ViewBindings.findChildViewById(rootView, id);
            if (serviceContractText == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            return new FragmentContractsApprovalBinding((LinearLayout) rootView, description, gdprCheckbox, gdprText, onlineServicesContractCheckBox, serviceContractText, continueBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
