package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.ElratiaToolbar;

/**
 * The result of an outage report at a saved address: the description, the application number, the
 * outage type, the address parts, and the track-application and home buttons.
 */
public final class FragmentAfterLoginSavedAddressReportResultBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView applicationNumber;

  @NonNull
  public final TextView outageType;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView township;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView street;

  @NonNull
  public final AppCompatButton trackApplicationBtn;

  @NonNull
  public final AppCompatButton homeBtn;

  public FragmentAfterLoginSavedAddressReportResultBinding(@NonNull NestedScrollView rootView, @NonNull TextView applicationNumber, @NonNull TextView city, @NonNull TextView country, @NonNull TextView description, @NonNull TextView district, @NonNull AppCompatButton homeBtn, @NonNull TextView outageType, @NonNull TextView region, @NonNull TextView street, @NonNull ElratiaToolbar toolbar, @NonNull TextView township, @NonNull AppCompatButton trackApplicationBtn) {
    this.rootView = rootView;
    this.applicationNumber = applicationNumber;
    this.city = city;
    this.country = country;
    this.description = description;
    this.district = district;
    this.homeBtn = homeBtn;
    this.outageType = outageType;
    this.region = region;
    this.street = street;
    this.toolbar = toolbar;
    this.township = township;
    this.trackApplicationBtn = trackApplicationBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterLoginSavedAddressReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterLoginSavedAddressReportResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_login_saved_address_report_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterLoginSavedAddressReportResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.application_number;
      TextView applicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (applicationNumber == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.district;
      TextView district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.home_btn;
      AppCompatButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.outage_type;
      TextView outageType = ViewBindings.findChildViewById(rootView, id);
      if (outageType == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.street;
      TextView street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.township;
      TextView township = ViewBindings.findChildViewById(rootView, id);
      if (township == null) {
        break missingId;
      }

      id = R.id.track_application_btn;
      AppCompatButton trackApplicationBtn = ViewBindings.findChildViewById(rootView, id);
      if (trackApplicationBtn == null) {
        break missingId;
      }

      return new FragmentAfterLoginSavedAddressReportResultBinding((NestedScrollView) rootView, applicationNumber, city, country, description, district, homeBtn, outageType, region, street, toolbar, township, trackApplicationBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
