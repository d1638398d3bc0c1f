package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * The bill preference sheet: paper or e-archive bill, SMS / e-mail notification choices with the
 * selected phone and e-mail, the address and the save button.
 */
public final class BillPreferencesDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DialogCloseBinding toolbar;

  @NonNull
  public final TextView billPrefTitle;

  @NonNull
  public final AppCompatRadioButton paperBillRb;

  @NonNull
  public final AppCompatRadioButton eArsivBillRb;

  @NonNull
  public final LayoutInfoViewBinding firstInfoView;

  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final AppCompatCheckBox smsCheckbox;

  @NonNull
  public final ConstraintLayout phoneSelectedLayout;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView changePhone;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final AppCompatCheckBox emailCheckbox;

  @NonNull
  public final ConstraintLayout emailSelectedLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView changeEmail;

  @NonNull
  public final LayoutInfoViewBinding secondInfoView;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final TextView addressValue;

  @NonNull
  public final AppCompatButton saveBtn;

  @NonNull
  public final AppCompatRadioButton optionOneCheckBox;

  @NonNull
  public final AppCompatRadioButton optionTwoCheckBox;

  public BillPreferencesDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout addressLayout, @NonNull TextView addressTitle, @NonNull TextView addressValue, @NonNull TextView billPrefTitle, @NonNull TextView changeEmail, @NonNull TextView changePhone, @NonNull AppCompatRadioButton eArsivBillRb, @NonNull TextView email, @NonNull AppCompatCheckBox emailCheckbox, @NonNull ConstraintLayout emailLayout, @NonNull ConstraintLayout emailSelectedLayout, @NonNull LayoutInfoViewBinding firstInfoView, @NonNull AppCompatRadioButton paperBillRb, @NonNull TextView phone, @NonNull ConstraintLayout phoneSelectedLayout, @NonNull AppCompatButton saveBtn, @NonNull LayoutInfoViewBinding secondInfoView, @NonNull AppCompatCheckBox smsCheckbox, @NonNull ConstraintLayout smsLayout, @NonNull DialogCloseBinding toolbar) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.billPrefTitle = billPrefTitle;
    this.changeEmail = changeEmail;
    this.changePhone = changePhone;
    this.eArsivBillRb = eArsivBillRb;
    this.email = email;
    this.emailCheckbox = emailCheckbox;
    this.emailLayout = emailLayout;
    this.emailSelectedLayout = emailSelectedLayout;
    this.firstInfoView = firstInfoView;
    this.paperBillRb = paperBillRb;
    this.phone = phone;
    this.phoneSelectedLayout = phoneSelectedLayout;
    this.saveBtn = saveBtn;
    this.secondInfoView = secondInfoView;
    this.smsCheckbox = smsCheckbox;
    this.smsLayout = smsLayout;
    this.toolbar = toolbar;
    this.optionOneCheckBox = paperBillRb;
    this.optionTwoCheckBox = eArsivBillRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillPreferencesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillPreferencesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bill_preferences_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillPreferencesDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.address_layout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_title;
      TextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_value;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.bill_pref_title;
      TextView billPrefTitle = ViewBindings.findChildViewById(rootView, id);
      if (billPrefTitle == null) {
        break missingId;
      }

      id = R.id.change_email;
      TextView changeEmail = ViewBindings.findChildViewById(rootView, id);
      if (changeEmail == null) {
        break missingId;
      }

      id = R.id.change_phone;
      TextView changePhone = ViewBindings.findChildViewById(rootView, id);
      if (changePhone == null) {
        break missingId;
      }

      id = R.id.e_arsiv_bill_rb;
      AppCompatRadioButton eArsivBillRb = ViewBindings.findChildViewById(rootView, id);
      if (eArsivBillRb == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_checkbox;
      AppCompatCheckBox emailCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailCheckbox == null) {
        break missingId;
      }

      id = R.id.email_layout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_selected_layout;
      ConstraintLayout emailSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailSelectedLayout == null) {
        break missingId;
      }

      id = R.id.first_info_view;
      View firstInfoView = ViewBindings.findChildViewById(rootView, id);
      if (firstInfoView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_firstInfoView = LayoutInfoViewBinding.bind(firstInfoView);

      id = R.id.paper_bill_rb;
      AppCompatRadioButton paperBillRb = ViewBindings.findChildViewById(rootView, id);
      if (paperBillRb == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_selected_layout;
      ConstraintLayout phoneSelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneSelectedLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      AppCompatButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.second_info_view;
      View secondInfoView = ViewBindings.findChildViewById(rootView, id);
      if (secondInfoView == null) {
        break missingId;
      }
      LayoutInfoViewBinding binding_secondInfoView = LayoutInfoViewBinding.bind(secondInfoView);

      id = R.id.sms_checkbox;
      AppCompatCheckBox smsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (smsCheckbox == null) {
        break missingId;
      }

      id = R.id.sms_layout;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      DialogCloseBinding binding_toolbar = DialogCloseBinding.bind(toolbar);

      return new BillPreferencesDetailBinding((ConstraintLayout) rootView, addressLayout, addressTitle, addressValue, billPrefTitle, changeEmail, changePhone, eArsivBillRb, email, emailCheckbox, emailLayout, emailSelectedLayout, binding_firstInfoView, paperBillRb, phone, phoneSelectedLayout, saveBtn, binding_secondInfoView, smsCheckbox, smsLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
