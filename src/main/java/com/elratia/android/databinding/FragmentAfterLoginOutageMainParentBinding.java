package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The outage report start page after login: my reports, and reporting at a saved or at a
 * different address.
 */
public final class FragmentAfterLoginOutageMainParentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final AppCompatButton myOutageReports;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final AppCompatButton atSavedAddressBtn;

  @NonNull
  public final AppCompatButton differentAddressBtn;

  public FragmentAfterLoginOutageMainParentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton atSavedAddressBtn, @NonNull TextView bottomTitle, @NonNull AppCompatButton differentAddressBtn, @NonNull AppCompatButton myOutageReports, @NonNull TextView topTitle) {
    this.rootView = rootView;
    this.atSavedAddressBtn = atSavedAddressBtn;
    this.bottomTitle = bottomTitle;
    this.differentAddressBtn = differentAddressBtn;
    this.myOutageReports = myOutageReports;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfterLoginOutageMainParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfterLoginOutageMainParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_after_login_outage_main_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAfterLoginOutageMainParentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.at_saved_address_btn;
      AppCompatButton atSavedAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (atSavedAddressBtn == null) {
        break missingId;
      }

      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      id = R.id.different_address_btn;
      AppCompatButton differentAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (differentAddressBtn == null) {
        break missingId;
      }

      id = R.id.my_outage_reports;
      AppCompatButton myOutageReports = ViewBindings.findChildViewById(rootView, id);
      if (myOutageReports == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new FragmentAfterLoginOutageMainParentBinding((ConstraintLayout) rootView, atSavedAddressBtn, bottomTitle, differentAddressBtn, myOutageReports, topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
