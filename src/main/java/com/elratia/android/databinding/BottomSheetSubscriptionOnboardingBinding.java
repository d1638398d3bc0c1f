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

/**
 * The subscription steps explained before starting: four steps with their descriptions, and next
 * / cancel.
 */
public final class BottomSheetSubscriptionOnboardingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView step1Title;

  @NonNull
  public final TextView step1Desc;

  @NonNull
  public final TextView step2Title;

  @NonNull
  public final TextView step2Desc;

  @NonNull
  public final TextView step3Title;

  @NonNull
  public final TextView step3Desc;

  @NonNull
  public final TextView step4Title;

  @NonNull
  public final TextView step4Desc;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnCancel;

  public BottomSheetSubscriptionOnboardingBinding(@NonNull NestedScrollView rootView, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext, @NonNull TextView step1Desc, @NonNull TextView step1Title, @NonNull TextView step2Desc, @NonNull TextView step2Title, @NonNull TextView step3Desc, @NonNull TextView step3Title, @NonNull TextView step4Desc, @NonNull TextView step4Title, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.step1Desc = step1Desc;
    this.step1Title = step1Title;
    this.step2Desc = step2Desc;
    this.step2Title = step2Title;
    this.step3Desc = step3Desc;
    this.step3Title = step3Title;
    this.step4Desc = step4Desc;
    this.step4Title = step4Title;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSubscriptionOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSubscriptionOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_subscription_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSubscriptionOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.step1_desc;
      TextView step1Desc = ViewBindings.findChildViewById(rootView, id);
      if (step1Desc == null) {
        break missingId;
      }

      id = R.id.step1_title;
      TextView step1Title = ViewBindings.findChildViewById(rootView, id);
      if (step1Title == null) {
        break missingId;
      }

      id = R.id.step2_desc;
      TextView step2Desc = ViewBindings.findChildViewById(rootView, id);
      if (step2Desc == null) {
        break missingId;
      }

      id = R.id.step2_title;
      TextView step2Title = ViewBindings.findChildViewById(rootView, id);
      if (step2Title == null) {
        break missingId;
      }

      id = R.id.step3_desc;
      TextView step3Desc = ViewBindings.findChildViewById(rootView, id);
      if (step3Desc == null) {
        break missingId;
      }

      id = R.id.step3_title;
      TextView step3Title = ViewBindings.findChildViewById(rootView, id);
      if (step3Title == null) {
        break missingId;
      }

      id = R.id.step4_desc;
      TextView step4Desc = ViewBindings.findChildViewById(rootView, id);
      if (step4Desc == null) {
        break missingId;
      }

      id = R.id.step4_title;
      TextView step4Title = ViewBindings.findChildViewById(rootView, id);
      if (step4Title == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetSubscriptionOnboardingBinding((NestedScrollView) rootView, btnCancel, btnNext, step1Desc, step1Title, step2Desc, step2Title, step3Desc, step3Title, step4Desc, step4Title, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
