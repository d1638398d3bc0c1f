package com.elratia.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Personal details step of an appointment: name, surname, identity or passport number, phone,
 * e-mail, the logged-in notice and the KVKK consent.
 */
public final class FragmentAppointmentCreatePersonalDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout infoLoggedUser;

  @NonNull
  public final TextView info;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton tcknVknRadio;

  @NonNull
  public final AppCompatRadioButton passportRadio;

  @NonNull
  public final InputTextView nameEt;

  @NonNull
  public final InputTextView surnameEt;

  @NonNull
  public final InputTextView tcknEt;

  @NonNull
  public final InputTextView passportEt;

  @NonNull
  public final InputTextView phoneEt;

  @NonNull
  public final InputTextView emailEt;

  @NonNull
  public final TextView fieldDescriptions;

  @NonNull
  public final LinearLayout kvkkLayout;

  @NonNull
  public final AppCompatCheckBox kvkkCheckbox;

  @NonNull
  public final TextView kvkkDesc;

  @NonNull
  public final AppCompatCheckBox gdprCheckBox;

  @NonNull
  public final TextView gdprText;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final AppCompatCheckBox kvkkCheckBox;

  @NonNull
  public final AppCompatRadioButton tcknRadio;

  @NonNull
  public final InputTextView input1;

  @NonNull
  public final InputTextView input2;

  @NonNull
  public final InputTextView input3;

  @NonNull
  public final InputTextView firstNameInput;

  @NonNull
  public final InputTextView lastNameInput;

  @NonNull
  public final InputTextView identityInput;

  @NonNull
  public final InputTextView phoneInput;

  @NonNull
  public final InputTextView emailInput;

  public FragmentAppointmentCreatePersonalDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull InputTextView emailEt, @NonNull TextView fieldDescriptions, @NonNull AppCompatCheckBox gdprCheckBox, @NonNull TextView gdprText, @NonNull TextView info, @NonNull LinearLayout infoLoggedUser, @NonNull AppCompatCheckBox kvkkCheckbox, @NonNull TextView kvkkDesc, @NonNull LinearLayout kvkkLayout, @NonNull InputTextView nameEt, @NonNull InputTextView passportEt, @NonNull AppCompatRadioButton passportRadio, @NonNull InputTextView phoneEt, @NonNull RadioGroup radioGroup, @NonNull InputTextView surnameEt, @NonNull InputTextView tcknEt, @NonNull AppCompatRadioButton tcknVknRadio) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.emailEt = emailEt;
    this.fieldDescriptions = fieldDescriptions;
    this.gdprCheckBox = gdprCheckBox;
    this.gdprText = gdprText;
    this.info = info;
    this.infoLoggedUser = infoLoggedUser;
    this.kvkkCheckbox = kvkkCheckbox;
    this.kvkkDesc = kvkkDesc;
    this.kvkkLayout = kvkkLayout;
    this.nameEt = nameEt;
    this.passportEt = passportEt;
    this.passportRadio = passportRadio;
    this.phoneEt = phoneEt;
    this.radioGroup = radioGroup;
    this.surnameEt = surnameEt;
    this.tcknEt = tcknEt;
    this.tcknVknRadio = tcknVknRadio;
    this.kvkkCheckBox = kvkkCheckbox;
    this.tcknRadio = tcknVknRadio;
    this.input1 = nameEt;
    this.input2 = surnameEt;
    this.input3 = tcknEt;
    this.firstNameInput = nameEt;
    this.lastNameInput = surnameEt;
    this.identityInput = tcknEt;
    this.phoneInput = phoneEt;
    this.emailInput = emailEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentCreatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentCreatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_create_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentCreatePersonalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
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

      id = R.id.gdpr_check_box;
      AppCompatCheckBox gdprCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (gdprCheckBox == null) {
        break missingId;
      }

      id = R.id.gdpr_text;
      TextView gdprText = ViewBindings.findChildViewById(rootView, id);
      if (gdprText == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info_logged_user;
      LinearLayout infoLoggedUser = ViewBindings.findChildViewById(rootView, id);
      if (infoLoggedUser == null) {
        break missingId;
      }

      id = R.id.kvkk_checkbox;
      AppCompatCheckBox kvkkCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (kvkkCheckbox == null) {
        break missingId;
      }

      id = R.id.kvkk_desc;
      TextView kvkkDesc = ViewBindings.findChildViewById(rootView, id);
      if (kvkkDesc == null) {
        break missingId;
      }

      id = R.id.kvkk_layout;
      LinearLayout kvkkLayout = ViewBindings.findChildViewById(rootView, id);
      if (kvkkLayout == null) {
        break missingId;
      }

      id = R.id.name_et;
      InputTextView nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.passport_et;
      InputTextView passportEt = ViewBindings.findChildViewById(rootView, id);
      if (passportEt == null) {
        break missingId;
      }

      id = R.id.passport_radio;
      AppCompatRadioButton passportRadio = ViewBindings.findChildViewById(rootView, id);
      if (passportRadio == null) {
        break missingId;
      }

      id = R.id.phone_et;
      InputTextView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.surname_et;
      InputTextView surnameEt = ViewBindings.findChildViewById(rootView, id);
      if (surnameEt == null) {
        break missingId;
      }

      id = R.id.tckn_et;
      InputTextView tcknEt = ViewBindings.findChildViewById(rootView, id);
      if (tcknEt == null) {
        break missingId;
      }

      id = R.id.tckn_vkn_radio;
      AppCompatRadioButton tcknVknRadio = ViewBindings.findChildViewById(rootView, id);
      if (tcknVknRadio == null) {
        break missingId;
      }

      return new FragmentAppointmentCreatePersonalDetailsBinding((ConstraintLayout) rootView, continueBtn, emailEt, fieldDescriptions, gdprCheckBox, gdprText, info, infoLoggedUser, kvkkCheckbox, kvkkDesc, kvkkLayout, nameEt, passportEt, passportRadio, phoneEt, radioGroup, surnameEt, tcknEt, tcknVknRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
