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
 * Where to apply: the retail company's applications (continue in the app) and the distribution
 * company's applications (call the line).
 */
public final class FragmentApplicationProcessBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final TextView retailTitle;

  @NonNull
  public final TextView retailDesc;

  @NonNull
  public final TextView retailList;

  @NonNull
  public final AppCompatButton retailContinueBtn;

  @NonNull
  public final TextView distributionCompanyTitle;

  @NonNull
  public final TextView distributionCompanyDesc;

  @NonNull
  public final TextView distributionCompanyList;

  @NonNull
  public final AppCompatButton distributionCompanyCallButton;

  public FragmentApplicationProcessBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton distributionCompanyCallButton, @NonNull TextView distributionCompanyDesc, @NonNull TextView distributionCompanyList, @NonNull TextView distributionCompanyTitle, @NonNull AppCompatButton retailContinueBtn, @NonNull TextView retailDesc, @NonNull TextView retailList, @NonNull TextView retailTitle, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.distributionCompanyCallButton = distributionCompanyCallButton;
    this.distributionCompanyDesc = distributionCompanyDesc;
    this.distributionCompanyList = distributionCompanyList;
    this.distributionCompanyTitle = distributionCompanyTitle;
    this.retailContinueBtn = retailContinueBtn;
    this.retailDesc = retailDesc;
    this.retailList = retailList;
    this.retailTitle = retailTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationProcessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.distribution_company_call_button;
      AppCompatButton distributionCompanyCallButton = ViewBindings.findChildViewById(rootView, id);
      if (distributionCompanyCallButton == null) {
        break missingId;
      }

      id = R.id.distribution_company_desc;
      TextView distributionCompanyDesc = ViewBindings.findChildViewById(rootView, id);
      if (distributionCompanyDesc == null) {
        break missingId;
      }

      id = R.id.distribution_company_list;
      TextView distributionCompanyList = ViewBindings.findChildViewById(rootView, id);
      if (distributionCompanyList == null) {
        break missingId;
      }

      id = R.id.distribution_company_title;
      TextView distributionCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (distributionCompanyTitle == null) {
        break missingId;
      }

      id = R.id.retail_continue_btn;
      AppCompatButton retailContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (retailContinueBtn == null) {
        break missingId;
      }

      id = R.id.retail_desc;
      TextView retailDesc = ViewBindings.findChildViewById(rootView, id);
      if (retailDesc == null) {
        break missingId;
      }

      id = R.id.retail_list;
      TextView retailList = ViewBindings.findChildViewById(rootView, id);
      if (retailList == null) {
        break missingId;
      }

      id = R.id.retail_title;
      TextView retailTitle = ViewBindings.findChildViewById(rootView, id);
      if (retailTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentApplicationProcessBinding((NestedScrollView) rootView, distributionCompanyCallButton, distributionCompanyDesc, distributionCompanyList, distributionCompanyTitle, retailContinueBtn, retailDesc, retailList, retailTitle, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
