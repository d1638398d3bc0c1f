package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * An installation row of the subscription cancel list: definition, zone, contract and
 * installation numbers (tap to copy), address, past debts, deposit and the discharge / pay now /
 * appointment actions.
 */
public final class CounterTextBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView installationDefinition;

  @NonNull
  public final TextView regionType;

  @NonNull
  public final TextView labelContract;

  @NonNull
  public final TextView contractNumber;

  @NonNull
  public final TextView labelInstallation;

  @NonNull
  public final TextView installationNumber;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView labelPastDebts;

  @NonNull
  public final TextView pastDebts;

  @NonNull
  public final TextView labelAssuranceDeposit;

  @NonNull
  public final TextView assuranceDeposit;

  @NonNull
  public final LinearLayout appointmentInfoView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final AppCompatButton btnAppointment;

  @NonNull
  public final AppCompatButton btnPayNow;

  @NonNull
  public final AppCompatButton btnDischarge;

  @NonNull
  public final TextView copyableText;

  @NonNull
  public final TextView counterTextView;

  public CounterTextBinding(@NonNull CardView rootView, @NonNull TextView address, @NonNull LinearLayout appointmentInfoView, @NonNull TextView assuranceDeposit, @NonNull AppCompatButton btnAppointment, @NonNull AppCompatButton btnDischarge, @NonNull AppCompatButton btnPayNow, @NonNull TextView contractNumber, @NonNull TextView infoText, @NonNull TextView installationDefinition, @NonNull TextView installationNumber, @NonNull TextView labelAddress, @NonNull TextView labelAssuranceDeposit, @NonNull TextView labelContract, @NonNull TextView labelInstallation, @NonNull TextView labelPastDebts, @NonNull TextView pastDebts, @NonNull TextView regionType) {
    this.rootView = rootView;
    this.address = address;
    this.appointmentInfoView = appointmentInfoView;
    this.assuranceDeposit = assuranceDeposit;
    this.btnAppointment = btnAppointment;
    this.btnDischarge = btnDischarge;
    this.btnPayNow = btnPayNow;
    this.contractNumber = contractNumber;
    this.infoText = infoText;
    this.installationDefinition = installationDefinition;
    this.installationNumber = installationNumber;
    this.labelAddress = labelAddress;
    this.labelAssuranceDeposit = labelAssuranceDeposit;
    this.labelContract = labelContract;
    this.labelInstallation = labelInstallation;
    this.labelPastDebts = labelPastDebts;
    this.pastDebts = pastDebts;
    this.regionType = regionType;
    this.copyableText = installationNumber;
    this.counterTextView = installationNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CounterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CounterTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subs_cancel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CounterTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appointment_info_view;
      LinearLayout appointmentInfoView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentInfoView == null) {
        break missingId;
      }

      id = R.id.assurance_deposit;
      TextView assuranceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (assuranceDeposit == null) {
        break missingId;
      }

      id = R.id.btn_appointment;
      AppCompatButton btnAppointment = ViewBindings.findChildViewById(rootView, id);
      if (btnAppointment == null) {
        break missingId;
      }

      id = R.id.btn_discharge;
      AppCompatButton btnDischarge = ViewBindings.findChildViewById(rootView, id);
      if (btnDischarge == null) {
        break missingId;
      }

      id = R.id.btn_pay_now;
      AppCompatButton btnPayNow = ViewBindings.findChildViewById(rootView, id);
      if (btnPayNow == null) {
        break missingId;
      }

      id = R.id.contract_number;
      TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
      if (contractNumber == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.installation_definition;
      TextView installationDefinition = ViewBindings.findChildViewById(rootView, id);
      if (installationDefinition == null) {
        break missingId;
      }

      id = R.id.installation_number;
      TextView installationNumber = ViewBindings.findChildViewById(rootView, id);
      if (installationNumber == null) {
        break missingId;
      }

      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_assurance_deposit;
      TextView labelAssuranceDeposit = ViewBindings.findChildViewById(rootView, id);
      if (labelAssuranceDeposit == null) {
        break missingId;
      }

      id = R.id.label_contract;
      TextView labelContract = ViewBindings.findChildViewById(rootView, id);
      if (labelContract == null) {
        break missingId;
      }

      id = R.id.label_installation;
      TextView labelInstallation = ViewBindings.findChildViewById(rootView, id);
      if (labelInstallation == null) {
        break missingId;
      }

      id = R.id.label_past_debts;
      TextView labelPastDebts = ViewBindings.findChildViewById(rootView, id);
      if (labelPastDebts == null) {
        break missingId;
      }

      id = R.id.past_debts;
      TextView pastDebts = ViewBindings.findChildViewById(rootView, id);
      if (pastDebts == null) {
        break missingId;
      }

      id = R.id.region_type;
      TextView regionType = ViewBindings.findChildViewById(rootView, id);
      if (regionType == null) {
        break missingId;
      }

      return new CounterTextBinding((CardView) rootView, address, appointmentInfoView, assuranceDeposit, btnAppointment, btnDischarge, btnPayNow, contractNumber, infoText, installationDefinition, installationNumber, labelAddress, labelAssuranceDeposit, labelContract, labelInstallation, labelPastDebts, pastDebts, regionType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
