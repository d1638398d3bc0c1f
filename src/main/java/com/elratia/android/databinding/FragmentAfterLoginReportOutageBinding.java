package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * Report an outage at one of the customer's own addresses: the address filter spinner, the
 * breakdown type, the installations list and the "no installation found" notice.
 */
public final class FragmentAfterLoginReportOutageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView breakdownTitle;

  @NonNull
  public final AppCompatSpinner breakdownSpinner;

  @NonNull
  public final LinearLayout notFoundLayout;

  @NonNull
  public final TextView installationNotFoundValueTv;

  @NonNull
  public final RecyclerView addressesRecycler;

  public FragmentAfterLoginReportOutageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView addressesRecycler, @NonNull AppCompatSpinner breakdownSpinner, @NonNull TextView breakdownTitle, @NonNull TextView installationNotFoundValueTv, @NonNull LinearLayout notFoundLayout, @NonNull AppCompatSpinner spinner, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.addressesRecycler = addressesRecycler;
    this.breakdownSpinner = breakdownSpinner;
    this.breakdownTitle = breakdownTitle;
    this.installationNotFoundValueTv = installationNotFoundValueTv;
    this.notFoundLayout = notFoundLayout;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterLoginReportOutageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterLoginReportOutageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_login_report_outage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterLoginReportOutageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.addresses_recycler;
      RecyclerView addressesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecycler == null) {
        break missingId;
      }

      id = R.id.breakdown_spinner;
      AppCompatSpinner breakdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (breakdownSpinner == null) {
        break missingId;
      }

      id = R.id.breakdown_title;
      TextView breakdownTitle = ViewBindings.findChildViewById(rootView, id);
      if (breakdownTitle == null) {
        break missingId;
      }

      id = R.id.installation_not_found_value_tv;
      TextView installationNotFoundValueTv = ViewBindings.findChildViewById(rootView, id);
      if (installationNotFoundValueTv == null) {
        break missingId;
      }

      id = R.id.not_found_layout;
      LinearLayout notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAfterLoginReportOutageBinding((ConstraintLayout) rootView, addressesRecycler, breakdownSpinner, breakdownTitle, installationNotFoundValueTv, notFoundLayout, spinner, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
