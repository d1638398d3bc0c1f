// Generated-style view binding for res/layout/fragment_update_appointment.xml (written by hand; there is no build-time generation here).
package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The appointment update dialog. The update listeners of the same screen name some views differently
 * (etOwnerTitle, spinnerTariff...); those names are kept as second names of the same views.
 */
public final class FragmentUpdateAppointmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView appointmentDetailsLabel;

    @NonNull
    public final TextView appointmentPointLabel;

    @NonNull
    public final TextView branchName;

    @NonNull
    public final TextView branchType;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final AppCompatButton continueBtn;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final InputTextView etCounter;

    @NonNull
    public final InputTextView etDaskNo;

    @NonNull
    public final InputTextView etInstallment;

    @NonNull
    public final InputTextView etOwnerAsCompName;

    @NonNull
    public final InputTextView etOwnerAsCompVkn;

    @NonNull
    public final InputTextView etOwnerName;

    @NonNull
    public final InputTextView etOwnerSurname;

    @NonNull
    public final InputTextView etOwnerTckn;

    @NonNull
    public final LinearLayout jetPart;

    @NonNull
    public final TextView jetPartLabel;

    @NonNull
    public final TextView labelAssuranceDeposit;

    @NonNull
    public final TextView labelPersonCompany;

    @NonNull
    public final TextView labelSubTariffGroup;

    @NonNull
    public final TextView labelTariffInfo;

    @NonNull
    public final TextView labelTimeInfo;

    @NonNull
    public final LinearLayout layoutOwnerAsCompany;

    @NonNull
    public final LinearLayout layoutOwnerAsPerson;

    @NonNull
    public final LinearLayout layoutOwnerData;

    @NonNull
    public final AppCompatSpinner spinnerAssuranceDeposit;

    @NonNull
    public final AppCompatSpinner spinnerSubTariffGroup;

    @NonNull
    public final AppCompatSpinner spinnerTariffInfo;

    @NonNull
    public final AppCompatSpinner spinnerTimeInfo;

    @NonNull
    public final TabLayout tabInstallmentCounter;

    @NonNull
    public final TabLayout tabPersonCompany;

    @NonNull
    public final TabLayout tabTenantOwner;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final ConstraintLayout timeLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final InputTextView etOwnerCitizenNumber;

    @NonNull
    public final InputTextView etOwnerTaxNumber;

    @NonNull
    public final InputTextView etOwnerTitle;

    @NonNull
    public final AppCompatSpinner spinnerDepositPayment;

    @NonNull
    public final AppCompatSpinner spinnerTariff;

    @NonNull
    public final AppCompatSpinner spinnerTimeTerm;

    @NonNull
    public final TabLayout tabOwnerType;

    public FragmentUpdateAppointmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull TextView appointmentDetailsLabel, @NonNull TextView appointmentPointLabel, @NonNull TextView branchName, @NonNull TextView branchType, @NonNull ImageView closeBtn, @NonNull AppCompatButton continueBtn, @NonNull TextView date, @NonNull TextView dateLabel, @NonNull ConstraintLayout dateLayout, @NonNull InputTextView etCounter, @NonNull InputTextView etDaskNo, @NonNull InputTextView etInstallment, @NonNull InputTextView etOwnerAsCompName, @NonNull InputTextView etOwnerAsCompVkn, @NonNull InputTextView etOwnerName, @NonNull InputTextView etOwnerSurname, @NonNull InputTextView etOwnerTckn, @NonNull LinearLayout jetPart, @NonNull TextView jetPartLabel, @NonNull TextView labelAssuranceDeposit, @NonNull TextView labelPersonCompany, @NonNull TextView labelSubTariffGroup, @NonNull TextView labelTariffInfo, @NonNull TextView labelTimeInfo, @NonNull LinearLayout layoutOwnerAsCompany, @NonNull LinearLayout layoutOwnerAsPerson, @NonNull LinearLayout layoutOwnerData, @NonNull AppCompatSpinner spinnerAssuranceDeposit, @NonNull AppCompatSpinner spinnerSubTariffGroup, @NonNull AppCompatSpinner spinnerTariffInfo, @NonNull AppCompatSpinner spinnerTimeInfo, @NonNull TabLayout tabInstallmentCounter, @NonNull TabLayout tabPersonCompany, @NonNull TabLayout tabTenantOwner, @NonNull TextView time, @NonNull TextView timeLabel, @NonNull ConstraintLayout timeLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.address = address;
        this.appointmentDetailsLabel = appointmentDetailsLabel;
        this.appointmentPointLabel = appointmentPointLabel;
        this.branchName = branchName;
        this.branchType = branchType;
        this.closeBtn = closeBtn;
        this.continueBtn = continueBtn;
        this.date = date;
        this.dateLabel = dateLabel;
        this.dateLayout = dateLayout;
        this.etCounter = etCounter;
        this.etDaskNo = etDaskNo;
        this.etInstallment = etInstallment;
        this.etOwnerAsCompName = etOwnerAsCompName;
        this.etOwnerAsCompVkn = etOwnerAsCompVkn;
        this.etOwnerName = etOwnerName;
        this.etOwnerSurname = etOwnerSurname;
        this.etOwnerTckn = etOwnerTckn;
        this.jetPart = jetPart;
        this.jetPartLabel = jetPartLabel;
        this.labelAssuranceDeposit = labelAssuranceDeposit;
        this.labelPersonCompany = labelPersonCompany;
        this.labelSubTariffGroup = labelSubTariffGroup;
        this.labelTariffInfo = labelTariffInfo;
        this.labelTimeInfo = labelTimeInfo;
        this.layoutOwnerAsCompany = layoutOwnerAsCompany;
        this.layoutOwnerAsPerson = layoutOwnerAsPerson;
        this.layoutOwnerData = layoutOwnerData;
        this.spinnerAssuranceDeposit = spinnerAssuranceDeposit;
        this.spinnerSubTariffGroup = spinnerSubTariffGroup;
        this.spinnerTariffInfo = spinnerTariffInfo;
        this.spinnerTimeInfo = spinnerTimeInfo;
        this.tabInstallmentCounter = tabInstallmentCounter;
        this.tabPersonCompany = tabPersonCompany;
        this.tabTenantOwner = tabTenantOwner;
        this.time = time;
        this.timeLabel = timeLabel;
        this.timeLayout = timeLayout;
        this.title = title;
        this.dateText = date;
        this.timeText = time;
        this.etOwnerCitizenNumber = etOwnerTckn;
        this.etOwnerTaxNumber = etOwnerAsCompVkn;
        this.etOwnerTitle = etOwnerAsCompName;
        this.spinnerDepositPayment = spinnerAssuranceDeposit;
        this.spinnerTariff = spinnerTariffInfo;
        this.spinnerTimeTerm = spinnerTimeInfo;
        this.tabOwnerType = tabPersonCompany;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdateAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdateAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_update_appointment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdateAppointmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.appointment_details_label;
            TextView appointmentDetailsLabel = ViewBindings.findChildViewById(rootView, id);
            if (appointmentDetailsLabel == null) {
                break missingId;
            }

            id = R.id.appointment_point_label;
            TextView appointmentPointLabel = ViewBindings.findChildViewById(rootView, id);
            if (appointmentPointLabel == null) {
                break missingId;
            }

            id = R.id.branch_name;
            TextView branchName = ViewBindings.findChildViewById(rootView, id);
            if (branchName == null) {
                break missingId;
            }

            id = R.id.branch_type;
            TextView branchType = ViewBindings.findChildViewById(rootView, id);
            if (branchType == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.continue_btn;
            AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
            if (continueBtn == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.date_label;
            TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
            if (dateLabel == null) {
                break missingId;
            }

            id = R.id.date_layout;
            ConstraintLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.et_counter;
            InputTextView etCounter = ViewBindings.findChildViewById(rootView, id);
            if (etCounter == null) {
                break missingId;
            }

            id = R.id.et_dask_no;
            InputTextView etDaskNo = ViewBindings.findChildViewById(rootView, id);
            if (etDaskNo == null) {
                break missingId;
            }

            id = R.id.et_installment;
            InputTextView etInstallment = ViewBindings.findChildViewById(rootView, id);
            if (etInstallment == null) {
                break missingId;
            }

            id = R.id.et_owner_as_comp_name;
            InputTextView etOwnerAsCompName = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerAsCompName == null) {
                break missingId;
            }

            id = R.id.et_owner_as_comp_vkn;
            InputTextView etOwnerAsCompVkn = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerAsCompVkn == null) {
                break missingId;
            }

            id = R.id.et_owner_name;
            InputTextView etOwnerName = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerName == null) {
                break missingId;
            }

            id = R.id.et_owner_surname;
            InputTextView etOwnerSurname = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerSurname == null) {
                break missingId;
            }

            id = R.id.et_owner_tckn;
            InputTextView etOwnerTckn = ViewBindings.findChildViewById(rootView, id);
            if (etOwnerTckn == null) {
                break missingId;
            }

            id = R.id.jet_part;
            LinearLayout jetPart = ViewBindings.findChildViewById(rootView, id);
            if (jetPart == null) {
                break missingId;
            }

            id = R.id.jet_part_label;
            TextView jetPartLabel = ViewBindings.findChildViewById(rootView, id);
            if (jetPartLabel == null) {
                break missingId;
            }

            id = R.id.label_assurance_deposit;
            TextView labelAssuranceDeposit = ViewBindings.findChildViewById(rootView, id);
            if (labelAssuranceDeposit == null) {
                break missingId;
            }

            id = R.id.label_person_company;
            TextView labelPersonCompany = ViewBindings.findChildViewById(rootView, id);
            if (labelPersonCompany == null) {
                break missingId;
            }

            id = R.id.label_sub_tariff_group;
            TextView labelSubTariffGroup = ViewBindings.findChildViewById(rootView, id);
            if (labelSubTariffGroup == null) {
                break missingId;
            }

            id = R.id.label_tariff_info;
            TextView labelTariffInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelTariffInfo == null) {
                break missingId;
            }

            id = R.id.label_time_info;
            TextView labelTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (labelTimeInfo == null) {
                break missingId;
            }

            id = R.id.layout_owner_as_company;
            LinearLayout layoutOwnerAsCompany = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerAsCompany == null) {
                break missingId;
            }

            id = R.id.layout_owner_as_person;
            LinearLayout layoutOwnerAsPerson = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerAsPerson == null) {
                break missingId;
            }

            id = R.id.layout_owner_data;
            LinearLayout layoutOwnerData = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerData == null) {
                break missingId;
            }

            id = R.id.spinner_assurance_deposit;
            AppCompatSpinner spinnerAssuranceDeposit = ViewBindings.findChildViewById(rootView, id);
            if (spinnerAssuranceDeposit == null) {
                break missingId;
            }

            id = R.id.spinner_sub_tariff_group;
            AppCompatSpinner spinnerSubTariffGroup = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSubTariffGroup == null) {
                break missingId;
            }

            id = R.id.spinner_tariff_info;
            AppCompatSpinner spinnerTariffInfo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTariffInfo == null) {
                break missingId;
            }

            id = R.id.spinner_time_info;
            AppCompatSpinner spinnerTimeInfo = ViewBindings.findChildViewById(rootView, id);
            if (spinnerTimeInfo == null) {
                break missingId;
            }

            id = R.id.tab_installment_counter;
            TabLayout tabInstallmentCounter = ViewBindings.findChildViewById(rootView, id);
            if (tabInstallmentCounter == null) {
                break missingId;
            }

            id = R.id.tab_person_company;
            TabLayout tabPersonCompany = ViewBindings.findChildViewById(rootView, id);
            if (tabPersonCompany == null) {
                break missingId;
            }

            id = R.id.tab_tenant_owner;
            TabLayout tabTenantOwner = ViewBindings.findChildViewById(rootView, id);
            if (tabTenantOwner == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.time_label;
            TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
            if (timeLabel == null) {
                break missingId;
            }

            id = R.id.time_layout;
            ConstraintLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new FragmentUpdateAppointmentBinding((ConstraintLayout) rootView, address, appointmentDetailsLabel, appointmentPointLabel, branchName, branchType, closeBtn, continueBtn, date, dateLabel, dateLayout, etCounter, etDaskNo, etInstallment, etOwnerAsCompName, etOwnerAsCompVkn, etOwnerName, etOwnerSurname, etOwnerTckn, jetPart, jetPartLabel, labelAssuranceDeposit, labelPersonCompany, labelSubTariffGroup, labelTariffInfo, labelTimeInfo, layoutOwnerAsCompany, layoutOwnerAsPerson, layoutOwnerData, spinnerAssuranceDeposit, spinnerSubTariffGroup, spinnerTariffInfo, spinnerTimeInfo, tabInstallmentCounter, tabPersonCompany, tabTenantOwner, time, timeLabel, timeLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
