package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.code_view.CodeView;

/**
 * The SMS code step shared by several flows: the description, the code boxes, the remaining time,
 * the resend row and the continue button.
 */
public final class FragmentBaseSmsConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView smsFragmentDescription;

  @NonNull
  public final CodeView smsConfirmationView;

  @NonNull
  public final TextView remainingTimeTv;

  @NonNull
  public final TextView sendCodeTv;

  @NonNull
  public final LinearLayout sendCodeBtn;

  @NonNull
  public final TextView sendCodeBtnTxt;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CodeView codeInput;

  /**
   * The line that tells the code also went out by e-mail.
   */
  @NonNull
  public final TextView sendMailLabel;

  public FragmentBaseSmsConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull TextView errorText, @NonNull TextView remainingTimeTv, @NonNull LinearLayout sendCodeBtn, @NonNull TextView sendCodeBtnTxt, @NonNull TextView sendCodeTv, @NonNull CodeView smsConfirmationView, @NonNull TextView smsFragmentDescription) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.errorText = errorText;
    this.remainingTimeTv = remainingTimeTv;
    this.sendCodeBtn = sendCodeBtn;
    this.sendCodeBtnTxt = sendCodeBtnTxt;
    this.sendCodeTv = sendCodeTv;
    this.smsConfirmationView = smsConfirmationView;
    this.smsFragmentDescription = smsFragmentDescription;
    this.descriptionText = smsFragmentDescription;
    this.codeInput = smsConfirmationView;
    this.sendMailLabel = rootView.findViewById(R.id.send_mail_label);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSmsConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSmsConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_sms_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSmsConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.remaining_time_tv;
      TextView remainingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeTv == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      LinearLayout sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
        break missingId;
      }

      id = R.id.send_code_btn_txt;
      TextView sendCodeBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtnTxt == null) {
        break missingId;
      }

      id = R.id.send_code_tv;
      TextView sendCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeTv == null) {
        break missingId;
      }

      id = R.id.sms_confirmation_view;
      CodeView smsConfirmationView = ViewBindings.findChildViewById(rootView, id);
      if (smsConfirmationView == null) {
        break missingId;
      }

      id = R.id.sms_fragment_description;
      TextView smsFragmentDescription = ViewBindings.findChildViewById(rootView, id);
      if (smsFragmentDescription == null) {
        break missingId;
      }

      return new FragmentBaseSmsConfirmationBinding((ConstraintLayout) rootView, continueBtn, errorText, remainingTimeTv, sendCodeBtn, sendCodeBtnTxt, sendCodeTv, smsConfirmationView, smsFragmentDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
