package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ViewSwitcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Querying appointments without login: identity (TCKN/VKN) or passport number, the mobile phone
 * and the continue button.
 */
public final class FragmentBlAppointmentQueryUserDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton tcknVknRadio;

  @NonNull
  public final AppCompatRadioButton passportRadio;

  @NonNull
  public final ViewSwitcher tcknPassportViewSwitcher;

  @NonNull
  public final InputTextView tcknEt;

  @NonNull
  public final InputTextView passportEt;

  @NonNull
  public final InputTextView phoneEt;

  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final InputTextView identityInput;

  @NonNull
  public final InputTextView passportInput;

  @NonNull
  public final InputTextView phoneInput;

  @NonNull
  public final ViewSwitcher viewFlipper;

  @NonNull
  public final AppCompatRadioButton radioPrimary;

  @NonNull
  public final AppCompatRadioButton radioSecondary;

  @NonNull
  public final InputTextView inputPrimary;

  @NonNull
  public final InputTextView inputSecondary;

  @NonNull
  public final ViewSwitcher switcher;

  public FragmentBlAppointmentQueryUserDataBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton continueBtn, @NonNull InputTextView passportEt, @NonNull AppCompatRadioButton passportRadio, @NonNull InputTextView phoneEt, @NonNull RadioGroup radioGroup, @NonNull InputTextView tcknEt, @NonNull ViewSwitcher tcknPassportViewSwitcher, @NonNull AppCompatRadioButton tcknVknRadio) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.passportEt = passportEt;
    this.passportRadio = passportRadio;
    this.phoneEt = phoneEt;
    this.radioGroup = radioGroup;
    this.tcknEt = tcknEt;
    this.tcknPassportViewSwitcher = tcknPassportViewSwitcher;
    this.tcknVknRadio = tcknVknRadio;
    this.identityInput = tcknEt;
    this.passportInput = passportEt;
    this.phoneInput = phoneEt;
    this.viewFlipper = tcknPassportViewSwitcher;
    this.radioPrimary = tcknVknRadio;
    this.radioSecondary = passportRadio;
    this.inputPrimary = tcknEt;
    this.inputSecondary = passportEt;
    this.switcher = tcknPassportViewSwitcher;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlAppointmentQueryUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlAppointmentQueryUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bl_appointment_query_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlAppointmentQueryUserDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.continue_btn;
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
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

      id = R.id.tckn_et;
      InputTextView tcknEt = ViewBindings.findChildViewById(rootView, id);
      if (tcknEt == null) {
        break missingId;
      }

      id = R.id.tckn_passport_view_switcher;
      ViewSwitcher tcknPassportViewSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (tcknPassportViewSwitcher == null) {
        break missingId;
      }

      id = R.id.tckn_vkn_radio;
      AppCompatRadioButton tcknVknRadio = ViewBindings.findChildViewById(rootView, id);
      if (tcknVknRadio == null) {
        break missingId;
      }

      return new FragmentBlAppointmentQueryUserDataBinding((ConstraintLayout) rootView, continueBtn, passportEt, passportRadio, phoneEt, radioGroup, tcknEt, tcknPassportViewSwitcher, tcknVknRadio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
