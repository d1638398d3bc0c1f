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
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * The sign-up form's personal data step: first and last name, identity number, birth date, mobile
 * phone and e-mail, the required-fields note and the continue / cancel buttons.
 */
public final class FragmentAecRegisterUserDataBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final InputTextView firstNameEt;

  @NonNull
  public final InputTextView lastNameEt;

  @NonNull
  public final InputTextView tcknEt;

  @NonNull
  public final InputTextView birthDateEt;

  @NonNull
  public final InputTextView phoneEt;

  @NonNull
  public final InputTextView emailEt;

  @NonNull
  public final TextView fieldDescriptions;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final InputTextView nameInput;

  @NonNull
  public final InputTextView surnameInput;

  @NonNull
  public final InputTextView identityInput;

  @NonNull
  public final InputTextView idNumberInput;

  @NonNull
  public final InputTextView customerNumberInput;

  @NonNull
  public final InputTextView birthDateInput;

  @NonNull
  public final InputTextView dateInput;

  @NonNull
  public final InputTextView phoneInput;

  @NonNull
  public final InputTextView emailInput;

  public FragmentAecRegisterUserDataBinding(@NonNull NestedScrollView rootView, @NonNull InputTextView birthDateEt, @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton continueBtn, @NonNull InputTextView emailEt, @NonNull TextView fieldDescriptions, @NonNull InputTextView firstNameEt, @NonNull InputTextView lastNameEt, @NonNull InputTextView phoneEt, @NonNull InputTextView tcknEt) {
    this.rootView = rootView;
    this.birthDateEt = birthDateEt;
    this.cancelBtn = cancelBtn;
    this.continueBtn = continueBtn;
    this.emailEt = emailEt;
    this.fieldDescriptions = fieldDescriptions;
    this.firstNameEt = firstNameEt;
    this.lastNameEt = lastNameEt;
    this.phoneEt = phoneEt;
    this.tcknEt = tcknEt;
    this.nameInput = firstNameEt;
    this.surnameInput = lastNameEt;
    this.identityInput = tcknEt;
    this.idNumberInput = tcknEt;
    this.customerNumberInput = tcknEt;
    this.birthDateInput = birthDateEt;
    this.dateInput = birthDateEt;
    this.phoneInput = phoneEt;
    this.emailInput = emailEt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAecRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAecRegisterUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aec_register_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAecRegisterUserDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.birth_date_et;
      InputTextView birthDateEt = ViewBindings.findChildViewById(rootView, id);
      if (birthDateEt == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.email_et;
      InputTextView emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.field_descriptions;
      TextView fieldDescriptions = ViewBindings.findChildViewById(rootView, id);
      if (fieldDescriptions == null) {
        break missingId;
      }

      id = R.id.first_name_et;
      InputTextView firstNameEt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEt == null) {
        break missingId;
      }

      id = R.id.last_name_et;
      InputTextView lastNameEt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEt == null) {
        break missingId;
      }

      id = R.id.phone_et;
      InputTextView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.tckn_et;
      InputTextView tcknEt = ViewBindings.findChildViewById(rootView, id);
      if (tcknEt == null) {
        break missingId;
      }

      return new FragmentAecRegisterUserDataBinding((NestedScrollView) rootView, birthDateEt, cancelBtn, continueBtn, emailEt, fieldDescriptions, firstNameEt, lastNameEt, phoneEt, tcknEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
