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
 * The application start page: log in, create an application, or check one.
 */
public final class FragmentApplicationProcessChooseBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ElratiaToolbar toolbar;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatButton goLoginPage;

  @NonNull
  public final TextView createApplicationDesc;

  @NonNull
  public final AppCompatButton createAppointmentBtn;

  @NonNull
  public final TextView checkApplicationDesc;

  @NonNull
  public final AppCompatButton checkApplicationButton;

  public FragmentApplicationProcessChooseBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton checkApplicationButton, @NonNull TextView checkApplicationDesc, @NonNull TextView createApplicationDesc, @NonNull AppCompatButton createAppointmentBtn, @NonNull AppCompatButton goLoginPage, @NonNull TextView infoText, @NonNull ElratiaToolbar toolbar) {
    this.rootView = rootView;
    this.checkApplicationButton = checkApplicationButton;
    this.checkApplicationDesc = checkApplicationDesc;
    this.createApplicationDesc = createApplicationDesc;
    this.createAppointmentBtn = createAppointmentBtn;
    this.goLoginPage = goLoginPage;
    this.infoText = infoText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationProcessChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationProcessChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_application_process_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationProcessChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.check_application_button;
      AppCompatButton checkApplicationButton = ViewBindings.findChildViewById(rootView, id);
      if (checkApplicationButton == null) {
        break missingId;
      }

      id = R.id.check_application_desc;
      TextView checkApplicationDesc = ViewBindings.findChildViewById(rootView, id);
      if (checkApplicationDesc == null) {
        break missingId;
      }

      id = R.id.create_application_desc;
      TextView createApplicationDesc = ViewBindings.findChildViewById(rootView, id);
      if (createApplicationDesc == null) {
        break missingId;
      }

      id = R.id.create_appointment_btn;
      AppCompatButton createAppointmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (createAppointmentBtn == null) {
        break missingId;
      }

      id = R.id.go_login_page;
      AppCompatButton goLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (goLoginPage == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ElratiaToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentApplicationProcessChooseBinding((NestedScrollView) rootView, checkApplicationButton, checkApplicationDesc, createApplicationDesc, createAppointmentBtn, goLoginPage, infoText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
