package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * The step header: the step title switcher (two titles that slide in and out) and "current /
 * total".
 */
public final class CustomStepViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextSwitcher titleSwitcher;

  @NonNull
  public final TextView titleChild0;

  @NonNull
  public final TextView titleChild1;

  @NonNull
  public final TextView currentStep;

  @NonNull
  public final TextView totalOfSteps;

  public CustomStepViewLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView currentStep, @NonNull TextView titleChild0, @NonNull TextView titleChild1, @NonNull TextSwitcher titleSwitcher, @NonNull TextView totalOfSteps) {
    this.rootView = rootView;
    this.currentStep = currentStep;
    this.titleChild0 = titleChild0;
    this.titleChild1 = titleChild1;
    this.titleSwitcher = titleSwitcher;
    this.totalOfSteps = totalOfSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomStepViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomStepViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_step_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomStepViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.currentStep;
      TextView currentStep = ViewBindings.findChildViewById(rootView, id);
      if (currentStep == null) {
        break missingId;
      }

      id = R.id.titleChild0;
      TextView titleChild0 = ViewBindings.findChildViewById(rootView, id);
      if (titleChild0 == null) {
        break missingId;
      }

      id = R.id.titleChild1;
      TextView titleChild1 = ViewBindings.findChildViewById(rootView, id);
      if (titleChild1 == null) {
        break missingId;
      }

      id = R.id.title_switcher;
      TextSwitcher titleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitcher == null) {
        break missingId;
      }

      id = R.id.totalOfSteps;
      TextView totalOfSteps = ViewBindings.findChildViewById(rootView, id);
      if (totalOfSteps == null) {
        break missingId;
      }

      return new CustomStepViewLayoutBinding((LinearLayout) rootView, currentStep, titleChild0, titleChild1, titleSwitcher, totalOfSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
