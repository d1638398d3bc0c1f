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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.InfoButtonBinding;
import com.elratia.android.R;

/**
 * Choosing a service point from lists: city and district spinners, the list button, the branches
 * found and the continue button.
 */
public final class FragmentAppointmentPointSelectionListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final InfoButtonBinding topInfo;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView city;

  @NonNull
  public final AppCompatSpinner cityOptions;

  @NonNull
  public final TextView district;

  @NonNull
  public final AppCompatSpinner districtOptions;

  @NonNull
  public final AppCompatButton listBranchesBtn;

  @NonNull
  public final LinearLayout branchesLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final AppCompatSpinner districtSpinner;

  public FragmentAppointmentPointSelectionListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout branchesLayout, @NonNull TextView city, @NonNull AppCompatSpinner cityOptions, @NonNull AppCompatButton continueBtn, @NonNull TextView desc, @NonNull TextView descTitle, @NonNull TextView district, @NonNull AppCompatSpinner districtOptions, @NonNull AppCompatButton listBranchesBtn, @NonNull RecyclerView listRv, @NonNull NestedScrollView scrollView, @NonNull InfoButtonBinding topInfo) {
    this.rootView = rootView;
    this.branchesLayout = branchesLayout;
    this.city = city;
    this.cityOptions = cityOptions;
    this.continueBtn = continueBtn;
    this.desc = desc;
    this.descTitle = descTitle;
    this.district = district;
    this.districtOptions = districtOptions;
    this.listBranchesBtn = listBranchesBtn;
    this.listRv = listRv;
    this.scrollView = scrollView;
    this.topInfo = topInfo;
    this.contentLayout = scrollView;
    this.districtSpinner = districtOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentPointSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentPointSelectionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_point_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentPointSelectionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.branches_layout;
      LinearLayout branchesLayout = ViewBindings.findChildViewById(rootView, id);
      if (branchesLayout == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_options;
      AppCompatSpinner cityOptions = ViewBindings.findChildViewById(rootView, id);
      if (cityOptions == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc_title;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.district_options;
      AppCompatSpinner districtOptions = ViewBindings.findChildViewById(rootView, id);
      if (districtOptions == null) {
        break missingId;
      }

      id = R.id.list_branches_btn;
      AppCompatButton listBranchesBtn = ViewBindings.findChildViewById(rootView, id);
      if (listBranchesBtn == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_info;
      View topInfo = ViewBindings.findChildViewById(rootView, id);
      if (topInfo == null) {
        break missingId;
      }
      InfoButtonBinding binding_topInfo = InfoButtonBinding.bind(topInfo);

      return new FragmentAppointmentPointSelectionListBinding((ConstraintLayout) rootView, branchesLayout, city, cityOptions, continueBtn, desc, descTitle, district, districtOptions, listBranchesBtn, listRv, scrollView, binding_topInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
