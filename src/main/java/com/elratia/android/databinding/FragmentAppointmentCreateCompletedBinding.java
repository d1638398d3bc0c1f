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
 * The appointment-created page: the title, the description with its tip, and the check-it and
 * home buttons.
 */
public final class FragmentAppointmentCreateCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTip;

  @NonNull
  public final AppCompatButton btnOrange;

  @NonNull
  public final AppCompatButton btnWhite;

  public FragmentAppointmentCreateCompletedBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnOrange, @NonNull AppCompatButton btnWhite, @NonNull TextView description, @NonNull TextView descriptionTip, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOrange = btnOrange;
    this.btnWhite = btnWhite;
    this.description = description;
    this.descriptionTip = descriptionTip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentCreateCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCreateCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_create_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentCreateCompletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_orange;
      AppCompatButton btnOrange = ViewBindings.findChildViewById(rootView, id);
      if (btnOrange == null) {
        break missingId;
      }

      id = R.id.btn_white;
      AppCompatButton btnWhite = ViewBindings.findChildViewById(rootView, id);
      if (btnWhite == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_tip;
      TextView descriptionTip = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAppointmentCreateCompletedBinding((ConstraintLayout) rootView, btnOrange, btnWhite, description, descriptionTip, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
