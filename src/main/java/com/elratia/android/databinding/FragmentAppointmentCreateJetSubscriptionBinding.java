package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The JET subscription step of an appointment: installation or counter number, tenant or owner
 * with the owner's person / company data, the DASK number, tariff, sub-tariff group, time period
 * and deposit choices, and the continue button.
 */
public final class FragmentAppointmentCreateJetSubscriptionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TabLayout tabInstallmentCounter;

  @NonNull
  public final InputTextView etInstallment;

  @NonNull
  public final InputTextView etCounter;

  @NonNull
  public final TabLayout tabTenantOwner;

  @NonNull
  public final LinearLayout layoutOwnerData;

  @NonNull
  public final TextView labelPersonCompany;

  @NonNull
  public final TabLayout tabPersonCompany;

  @NonNull
  public final LinearLayout layoutOwnerAsPerson;

  @NonNull
  public final InputTextView etOwnerName;

  @NonNull
  public final InputTextView etOwnerSurname;

  @NonNull
  public final InputTextView etOwnerTckn;

  @NonNull
  public final LinearLayout layoutOwnerAsCompany;

  @NonNull
  public final InputTextView etOwnerAsCompName;

  @NonNull
  public final InputTextView etOwnerAsCompVkn;

  @NonNull
  public final InputTextView etDaskNo;

  @NonNull
  public final TextView labelSubTariffGroup;

  @NonNull
  public final AppCompatSpinner spinnerSubTariffGroup;

  @NonNull
  public final TextView labelTariffInfo;

  @NonNull
  public final AppCompatSpinner spinnerTariffInfo;

  @NonNull
  public final TextView labelTimeInfo;

  @NonNull
  public final AppCompatSpinner spinnerTimeInfo;

  @NonNull
  public final TextView labelAssuranceDeposit;

  @NonNull
  public final AppCompatSpinner spinnerAssuranceDeposit;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TabLayout tabsOwnerType;

  public FragmentAppointmentCreateJetSubscriptionBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton continueBtn, @NonNull TextView desc1, @NonNull TextView desc2, @NonNull InputTextView etCounter, @NonNull InputTextView etDaskNo, @NonNull InputTextView etInstallment, @NonNull InputTextView etOwnerAsCompName, @NonNull InputTextView etOwnerAsCompVkn, @NonNull InputTextView etOwnerName, @NonNull InputTextView etOwnerSurname, @NonNull InputTextView etOwnerTckn, @NonNull TextView labelAssuranceDeposit, @NonNull TextView labelPersonCompany, @NonNull TextView labelSubTariffGroup, @NonNull TextView labelTariffInfo, @NonNull TextView labelTimeInfo, @NonNull LinearLayout layoutOwnerAsCompany, @NonNull LinearLayout layoutOwnerAsPerson, @NonNull LinearLayout layoutOwnerData, @NonNull AppCompatSpinner spinnerAssuranceDeposit, @NonNull AppCompatSpinner spinnerSubTariffGroup, @NonNull AppCompatSpinner spinnerTariffInfo, @NonNull AppCompatSpinner spinnerTimeInfo, @NonNull TabLayout tabInstallmentCounter, @NonNull TabLayout tabPersonCompany, @NonNull TabLayout tabTenantOwner) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.etCounter = etCounter;
    this.etDaskNo = etDaskNo;
    this.etInstallment = etInstallment;
    this.etOwnerAsCompName = etOwnerAsCompName;
    this.etOwnerAsCompVkn = etOwnerAsCompVkn;
    this.etOwnerName = etOwnerName;
    this.etOwnerSurname = etOwnerSurname;
    this.etOwnerTckn = etOwnerTckn;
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
    this.tabsOwnerType = tabPersonCompany;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentCreateJetSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCreateJetSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_create_jet_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentCreateJetSubscriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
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

      return new FragmentAppointmentCreateJetSubscriptionBinding((NestedScrollView) rootView, continueBtn, desc1, desc2, etCounter, etDaskNo, etInstallment, etOwnerAsCompName, etOwnerAsCompVkn, etOwnerName, etOwnerSurname, etOwnerTckn, labelAssuranceDeposit, labelPersonCompany, labelSubTariffGroup, labelTariffInfo, labelTimeInfo, layoutOwnerAsCompany, layoutOwnerAsPerson, layoutOwnerData, spinnerAssuranceDeposit, spinnerSubTariffGroup, spinnerTariffInfo, spinnerTimeInfo, tabInstallmentCounter, tabPersonCompany, tabTenantOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
