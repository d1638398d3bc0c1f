package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.LayoutAccountContactListBinding;
import app.databinding.LayoutAccountCustomerInfoBinding;
import app.databinding.LayoutAccountWorkingStatusBinding;
import app.databinding.LayoutInfoViewBinding;
import app.databinding.FieldRowBinding;
import app.databinding.MultiLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.LinearLayout;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * My account information: customer info, phones, e-mails and working status.
 */
public final class FragmentMyAccountInfoBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ElratiaToolbar toolbar;

    @NonNull
    public final LayoutInfoViewBinding infoView;

    @NonNull
    public final TextView customerInformationTitle;

    @NonNull
    public final LayoutAccountCustomerInfoBinding customerInfoView;

    @NonNull
    public final TextView contactInfoTitle;

    @NonNull
    public final LayoutAccountContactListBinding mobilePhoneNumbersView;

    @NonNull
    public final LayoutAccountContactListBinding landPhoneNumbersView;

    @NonNull
    public final LayoutAccountContactListBinding emailsView;

    @NonNull
    public final TextView workingStatusTitle;

    @NonNull
    public final LayoutAccountWorkingStatusBinding workingStatusView;

    /** The customer block's values (name, customer number, citizen number) in customer_info_view. */
    @NonNull
    public final MultiLayoutBinding multiLayout;

    /** The customer's value rows: the job group (working_status_view) and the default e-mail, mobile and home phone. */
    @NonNull
    public final FieldRowBinding jobGroupRow;

    @NonNull
    public final FieldRowBinding emailRow;

    @NonNull
    public final FieldRowBinding mobilePhoneRow;

    @NonNull
    public final FieldRowBinding homePhoneRow;

    private FragmentMyAccountInfoBinding(@NonNull NestedScrollView rootView, @NonNull ElratiaToolbar toolbar, @NonNull LayoutInfoViewBinding infoView, @NonNull TextView customerInformationTitle, @NonNull LayoutAccountCustomerInfoBinding customerInfoView, @NonNull TextView contactInfoTitle, @NonNull LayoutAccountContactListBinding mobilePhoneNumbersView, @NonNull LayoutAccountContactListBinding landPhoneNumbersView, @NonNull LayoutAccountContactListBinding emailsView, @NonNull TextView workingStatusTitle, @NonNull LayoutAccountWorkingStatusBinding workingStatusView, @NonNull MultiLayoutBinding multiLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.infoView = infoView;
        this.customerInformationTitle = customerInformationTitle;
        this.customerInfoView = customerInfoView;
        this.contactInfoTitle = contactInfoTitle;
        this.mobilePhoneNumbersView = mobilePhoneNumbersView;
        this.landPhoneNumbersView = landPhoneNumbersView;
        this.emailsView = emailsView;
        this.workingStatusTitle = workingStatusTitle;
        this.workingStatusView = workingStatusView;
        this.multiLayout = multiLayout;
        this.jobGroupRow = FieldRowBinding.bind(workingStatusView.getRoot());
        this.emailRow = FieldRowBinding.bind(emailsView.getRoot());
        this.mobilePhoneRow = FieldRowBinding.bind(mobilePhoneNumbersView.getRoot());
        this.homePhoneRow = FieldRowBinding.bind(landPhoneNumbersView.getRoot());
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyAccountInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyAccountInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.toolbar;
            ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.info_view;
            View infoViewView = ViewBindings.findChildViewById(rootView, id);
            if (infoViewView == null) {
                break missingId;
            }
            LayoutInfoViewBinding binding_infoView = LayoutInfoViewBinding.bind(infoViewView);

            id = R.id.customer_information_title;
            TextView customerInformationTitle = ViewBindings.findChildViewById(rootView, id);
            if (customerInformationTitle == null) {
                break missingId;
            }

            id = R.id.customer_info_view;
            View customerInfoViewView = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoViewView == null) {
                break missingId;
            }
            LayoutAccountCustomerInfoBinding binding_customerInfoView = LayoutAccountCustomerInfoBinding.bind(customerInfoViewView);

            id = R.id.contact_info_title;
            TextView contactInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactInfoTitle == null) {
                break missingId;
            }

            id = R.id.mobile_phone_numbers_view;
            View mobilePhoneNumbersViewView = ViewBindings.findChildViewById(rootView, id);
            if (mobilePhoneNumbersViewView == null) {
                break missingId;
            }
            LayoutAccountContactListBinding binding_mobilePhoneNumbersView = LayoutAccountContactListBinding.bind(mobilePhoneNumbersViewView);

            id = R.id.land_phone_numbers_view;
            View landPhoneNumbersViewView = ViewBindings.findChildViewById(rootView, id);
            if (landPhoneNumbersViewView == null) {
                break missingId;
            }
            LayoutAccountContactListBinding binding_landPhoneNumbersView = LayoutAccountContactListBinding.bind(landPhoneNumbersViewView);

            id = R.id.emails_view;
            View emailsViewView = ViewBindings.findChildViewById(rootView, id);
            if (emailsViewView == null) {
                break missingId;
            }
            LayoutAccountContactListBinding binding_emailsView = LayoutAccountContactListBinding.bind(emailsViewView);

            id = R.id.working_status_title;
            TextView workingStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (workingStatusTitle == null) {
                break missingId;
            }

            id = R.id.working_status_view;
            View workingStatusViewView = ViewBindings.findChildViewById(rootView, id);
            if (workingStatusViewView == null) {
                break missingId;
            }
            LayoutAccountWorkingStatusBinding binding_workingStatusView = LayoutAccountWorkingStatusBinding.bind(workingStatusViewView);

            id = R.id.name_view;
            TextView nameView = ViewBindings.findChildViewById(customerInfoViewView, id);
            if (nameView == null) {
                break missingId;
            }

            id = R.id.customer_number_view;
            TextView customerNumberView = ViewBindings.findChildViewById(customerInfoViewView, id);
            if (customerNumberView == null) {
                break missingId;
            }

            id = R.id.citizen_number_view;
            TextView citizenNumberView = ViewBindings.findChildViewById(customerInfoViewView, id);
            if (citizenNumberView == null) {
                break missingId;
            }
            // The shared binding class with the block's root; its own layout fields stay unset.
            MultiLayoutBinding multiLayout = new MultiLayoutBinding((ConstraintLayout) customerInfoViewView, (LinearLayout) null, null, null, null, null, null, null, null, null);
            multiLayout.nameView = nameView;
            multiLayout.customerNumberView = customerNumberView;
            multiLayout.citizenNumberView = citizenNumberView;

            return new FragmentMyAccountInfoBinding((NestedScrollView) rootView, toolbar, binding_infoView, customerInformationTitle, binding_customerInfoView, contactInfoTitle, binding_mobilePhoneNumbersView, binding_landPhoneNumbersView, binding_emailsView, workingStatusTitle, binding_workingStatusView, multiLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
