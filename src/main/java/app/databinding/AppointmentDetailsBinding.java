package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

/**
 * An appointment's details in a dialog: the service point with the map route button, date and
 * session, the JET subscription part, the person's data, the necessary papers info and the FAQ.
 */
public final class AppointmentDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView appointmentPointLabel;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView branchType;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appointmentDetailsLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView sessionLabel;

  @NonNull
  public final TextView session;

  @NonNull
  public final LinearLayout jetPart;

  @NonNull
  public final TextView jetPartLabel;

  @NonNull
  public final TextView installmentNoLabel;

  @NonNull
  public final TextView installationNo;

  @NonNull
  public final TextView tariffInfoLabel;

  @NonNull
  public final TextView tvTarife;

  @NonNull
  public final TextView tvSozIstGrb;

  @NonNull
  public final TextView tvTerimZaman;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView subTariffGroupLabel;

  @NonNull
  public final TextView timeInfoLabel;

  @NonNull
  public final LinearLayout jetTenantOwnerDataLayout;

  @NonNull
  public final LinearLayout jetSubPersonOwnerLayout;

  @NonNull
  public final TextView ownerPersonNameLabel;

  @NonNull
  public final TextView ownerPersonName;

  @NonNull
  public final TextView ownerPersonSurnameLabel;

  @NonNull
  public final TextView ownerPersonSurname;

  @NonNull
  public final TextView ownerPersonTcknLabel;

  @NonNull
  public final TextView ownerPersonTckn;

  @NonNull
  public final LinearLayout jetSubCompanyOwnerLayout;

  @NonNull
  public final TextView ownerCompAppelationLabel;

  @NonNull
  public final TextView ownerCompAppelation;

  @NonNull
  public final TextView ownerCompVknLabel;

  @NonNull
  public final TextView ownerCompVkn;

  @NonNull
  public final TextView daskNoLabel;

  @NonNull
  public final TextView daskNo;

  @NonNull
  public final TextView depositLabel;

  @NonNull
  public final TextView personDataPartLabel;

  @NonNull
  public final TextView personNameLabel;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personSurnameLabel;

  @NonNull
  public final TextView personSurname;

  @NonNull
  public final TextView personTcknLabel;

  @NonNull
  public final TextView personTckn;

  @NonNull
  public final TextView personPhoneLabel;

  @NonNull
  public final TextView personPhone;

  @NonNull
  public final TextView personEmailLabel;

  @NonNull
  public final TextView personEmail;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTextTip;

  @NonNull
  public final AppCompatButton infoActionBtn;

  @NonNull
  public final TextView faqInfoText;

  @NonNull
  public final AppCompatButton faqActionBtn;

  @NonNull
  public final AppCompatButton navigateBtn;

  public AppointmentDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView address, @NonNull TextView appointmentDetailsLabel, @NonNull TextView appointmentPointLabel, @NonNull TextView branchName, @NonNull TextView branchType, @NonNull ImageView closeBtn, @NonNull TextView daskNo, @NonNull TextView daskNoLabel, @NonNull TextView date, @NonNull TextView dateLabel, @NonNull TextView depositLabel, @NonNull AppCompatButton faqActionBtn, @NonNull TextView faqInfoText, @NonNull AppCompatButton infoActionBtn, @NonNull TextView infoText, @NonNull TextView infoTextTip, @NonNull TextView installationNo, @NonNull TextView installmentNoLabel, @NonNull LinearLayout jetPart, @NonNull TextView jetPartLabel, @NonNull LinearLayout jetSubCompanyOwnerLayout, @NonNull LinearLayout jetSubPersonOwnerLayout, @NonNull LinearLayout jetTenantOwnerDataLayout, @NonNull AppCompatButton navigateBtn, @NonNull TextView ownerCompAppelation, @NonNull TextView ownerCompAppelationLabel, @NonNull TextView ownerCompVkn, @NonNull TextView ownerCompVknLabel, @NonNull TextView ownerPersonName, @NonNull TextView ownerPersonNameLabel, @NonNull TextView ownerPersonSurname, @NonNull TextView ownerPersonSurnameLabel, @NonNull TextView ownerPersonTckn, @NonNull TextView ownerPersonTcknLabel, @NonNull TextView personDataPartLabel, @NonNull TextView personEmail, @NonNull TextView personEmailLabel, @NonNull TextView personName, @NonNull TextView personNameLabel, @NonNull TextView personPhone, @NonNull TextView personPhoneLabel, @NonNull TextView personSurname, @NonNull TextView personSurnameLabel, @NonNull TextView personTckn, @NonNull TextView personTcknLabel, @NonNull TextView session, @NonNull TextView sessionLabel, @NonNull TextView subTariffGroupLabel, @NonNull TextView tariffInfoLabel, @NonNull TextView timeInfoLabel, @NonNull TextView title, @NonNull TextView tvDeposit, @NonNull TextView tvSozIstGrb, @NonNull TextView tvTarife, @NonNull TextView tvTerimZaman) {
    this.rootView = rootView;
    this.address = address;
    this.appointmentDetailsLabel = appointmentDetailsLabel;
    this.appointmentPointLabel = appointmentPointLabel;
    this.branchName = branchName;
    this.branchType = branchType;
    this.closeBtn = closeBtn;
    this.daskNo = daskNo;
    this.daskNoLabel = daskNoLabel;
    this.date = date;
    this.dateLabel = dateLabel;
    this.depositLabel = depositLabel;
    this.faqActionBtn = faqActionBtn;
    this.faqInfoText = faqInfoText;
    this.infoActionBtn = infoActionBtn;
    this.infoText = infoText;
    this.infoTextTip = infoTextTip;
    this.installationNo = installationNo;
    this.installmentNoLabel = installmentNoLabel;
    this.jetPart = jetPart;
    this.jetPartLabel = jetPartLabel;
    this.jetSubCompanyOwnerLayout = jetSubCompanyOwnerLayout;
    this.jetSubPersonOwnerLayout = jetSubPersonOwnerLayout;
    this.jetTenantOwnerDataLayout = jetTenantOwnerDataLayout;
    this.navigateBtn = navigateBtn;
    this.ownerCompAppelation = ownerCompAppelation;
    this.ownerCompAppelationLabel = ownerCompAppelationLabel;
    this.ownerCompVkn = ownerCompVkn;
    this.ownerCompVknLabel = ownerCompVknLabel;
    this.ownerPersonName = ownerPersonName;
    this.ownerPersonNameLabel = ownerPersonNameLabel;
    this.ownerPersonSurname = ownerPersonSurname;
    this.ownerPersonSurnameLabel = ownerPersonSurnameLabel;
    this.ownerPersonTckn = ownerPersonTckn;
    this.ownerPersonTcknLabel = ownerPersonTcknLabel;
    this.personDataPartLabel = personDataPartLabel;
    this.personEmail = personEmail;
    this.personEmailLabel = personEmailLabel;
    this.personName = personName;
    this.personNameLabel = personNameLabel;
    this.personPhone = personPhone;
    this.personPhoneLabel = personPhoneLabel;
    this.personSurname = personSurname;
    this.personSurnameLabel = personSurnameLabel;
    this.personTckn = personTckn;
    this.personTcknLabel = personTcknLabel;
    this.session = session;
    this.sessionLabel = sessionLabel;
    this.subTariffGroupLabel = subTariffGroupLabel;
    this.tariffInfoLabel = tariffInfoLabel;
    this.timeInfoLabel = timeInfoLabel;
    this.title = title;
    this.tvDeposit = tvDeposit;
    this.tvSozIstGrb = tvSozIstGrb;
    this.tvTarife = tvTarife;
    this.tvTerimZaman = tvTerimZaman;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_appointment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appointment_details_label;
      TextView appointmentDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsLabel == null) {
        break missingId;
      }

      id = R.id.appointment_point_label;
      TextView appointmentPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPointLabel == null) {
        break missingId;
      }

      id = R.id.branch_name;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.branch_type;
      TextView branchType = ViewBindings.findChildViewById(rootView, id);
      if (branchType == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dask_no;
      TextView daskNo = ViewBindings.findChildViewById(rootView, id);
      if (daskNo == null) {
        break missingId;
      }

      id = R.id.dask_no_label;
      TextView daskNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (daskNoLabel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_label;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.deposit_label;
      TextView depositLabel = ViewBindings.findChildViewById(rootView, id);
      if (depositLabel == null) {
        break missingId;
      }

      id = R.id.faq_action_btn;
      AppCompatButton faqActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (faqActionBtn == null) {
        break missingId;
      }

      id = R.id.faq_info_text;
      TextView faqInfoText = ViewBindings.findChildViewById(rootView, id);
      if (faqInfoText == null) {
        break missingId;
      }

      id = R.id.info_action_btn;
      AppCompatButton infoActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoActionBtn == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_text_tip;
      TextView infoTextTip = ViewBindings.findChildViewById(rootView, id);
      if (infoTextTip == null) {
        break missingId;
      }

      id = R.id.installation_no;
      TextView installationNo = ViewBindings.findChildViewById(rootView, id);
      if (installationNo == null) {
        break missingId;
      }

      id = R.id.installment_no_label;
      TextView installmentNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (installmentNoLabel == null) {
        break missingId;
      }

      id = R.id.jet_part;
      LinearLayout jetPart = ViewBindings.findChildViewById(rootView, id);
      if (jetPart == null) {
        break missingId;
      }

      id = R.id.jet_part_label;
      TextView jetPartLabel = ViewBindings.findChildViewById(rootView, id);
      if (jetPartLabel == null) {
        break missingId;
      }

      id = R.id.jet_sub_company_owner_layout;
      LinearLayout jetSubCompanyOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jetSubCompanyOwnerLayout == null) {
        break missingId;
      }

      id = R.id.jet_sub_person_owner_layout;
      LinearLayout jetSubPersonOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (jetSubPersonOwnerLayout == null) {
        break missingId;
      }

      id = R.id.jet_tenant_owner_data_layout;
      LinearLayout jetTenantOwnerDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (jetTenantOwnerDataLayout == null) {
        break missingId;
      }

      id = R.id.navigate_btn;
      AppCompatButton navigateBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigateBtn == null) {
        break missingId;
      }

      id = R.id.owner_comp_appelation;
      TextView ownerCompAppelation = ViewBindings.findChildViewById(rootView, id);
      if (ownerCompAppelation == null) {
        break missingId;
      }

      id = R.id.owner_comp_appelation_label;
      TextView ownerCompAppelationLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerCompAppelationLabel == null) {
        break missingId;
      }

      id = R.id.owner_comp_vkn;
      TextView ownerCompVkn = ViewBindings.findChildViewById(rootView, id);
      if (ownerCompVkn == null) {
        break missingId;
      }

      id = R.id.owner_comp_vkn_label;
      TextView ownerCompVknLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerCompVknLabel == null) {
        break missingId;
      }

      id = R.id.owner_person_name;
      TextView ownerPersonName = ViewBindings.findChildViewById(rootView, id);
      if (ownerPersonName == null) {
        break missingId;
      }

      id = R.id.owner_person_name_label;
      TextView ownerPersonNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerPersonNameLabel == null) {
        break missingId;
      }

      id = R.id.owner_person_surname;
      TextView ownerPersonSurname = ViewBindings.findChildViewById(rootView, id);
      if (ownerPersonSurname == null) {
        break missingId;
      }

      id = R.id.owner_person_surname_label;
      TextView ownerPersonSurnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerPersonSurnameLabel == null) {
        break missingId;
      }

      id = R.id.owner_person_tckn;
      TextView ownerPersonTckn = ViewBindings.findChildViewById(rootView, id);
      if (ownerPersonTckn == null) {
        break missingId;
      }

      id = R.id.owner_person_tckn_label;
      TextView ownerPersonTcknLabel = ViewBindings.findChildViewById(rootView, id);
      if (ownerPersonTcknLabel == null) {
        break missingId;
      }

      id = R.id.person_data_part_label;
      TextView personDataPartLabel = ViewBindings.findChildViewById(rootView, id);
      if (personDataPartLabel == null) {
        break missingId;
      }

      id = R.id.person_email;
      TextView personEmail = ViewBindings.findChildViewById(rootView, id);
      if (personEmail == null) {
        break missingId;
      }

      id = R.id.person_email_label;
      TextView personEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (personEmailLabel == null) {
        break missingId;
      }

      id = R.id.person_name;
      TextView personName = ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.person_name_label;
      TextView personNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (personNameLabel == null) {
        break missingId;
      }

      id = R.id.person_phone;
      TextView personPhone = ViewBindings.findChildViewById(rootView, id);
      if (personPhone == null) {
        break missingId;
      }

      id = R.id.person_phone_label;
      TextView personPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (personPhoneLabel == null) {
        break missingId;
      }

      id = R.id.person_surname;
      TextView personSurname = ViewBindings.findChildViewById(rootView, id);
      if (personSurname == null) {
        break missingId;
      }

      id = R.id.person_surname_label;
      TextView personSurnameLabel = ViewBindings.findChildViewById(rootView, id);
      if (personSurnameLabel == null) {
        break missingId;
      }

      id = R.id.person_tckn;
      TextView personTckn = ViewBindings.findChildViewById(rootView, id);
      if (personTckn == null) {
        break missingId;
      }

      id = R.id.person_tckn_label;
      TextView personTcknLabel = ViewBindings.findChildViewById(rootView, id);
      if (personTcknLabel == null) {
        break missingId;
      }

      id = R.id.session;
      TextView session = ViewBindings.findChildViewById(rootView, id);
      if (session == null) {
        break missingId;
      }

      id = R.id.session_label;
      TextView sessionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sessionLabel == null) {
        break missingId;
      }

      id = R.id.sub_tariff_group_label;
      TextView subTariffGroupLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTariffGroupLabel == null) {
        break missingId;
      }

      id = R.id.tariff_info_label;
      TextView tariffInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tariffInfoLabel == null) {
        break missingId;
      }

      id = R.id.time_info_label;
      TextView timeInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeInfoLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_soz_ist_grb;
      TextView tvSozIstGrb = ViewBindings.findChildViewById(rootView, id);
      if (tvSozIstGrb == null) {
        break missingId;
      }

      id = R.id.tv_tarife;
      TextView tvTarife = ViewBindings.findChildViewById(rootView, id);
      if (tvTarife == null) {
        break missingId;
      }

      id = R.id.tv_terim_zaman;
      TextView tvTerimZaman = ViewBindings.findChildViewById(rootView, id);
      if (tvTerimZaman == null) {
        break missingId;
      }

      return new AppointmentDetailsBinding((NestedScrollView) rootView, address, appointmentDetailsLabel, appointmentPointLabel, branchName, branchType, closeBtn, daskNo, daskNoLabel, date, dateLabel, depositLabel, faqActionBtn, faqInfoText, infoActionBtn, infoText, infoTextTip, installationNo, installmentNoLabel, jetPart, jetPartLabel, jetSubCompanyOwnerLayout, jetSubPersonOwnerLayout, jetTenantOwnerDataLayout, navigateBtn, ownerCompAppelation, ownerCompAppelationLabel, ownerCompVkn, ownerCompVknLabel, ownerPersonName, ownerPersonNameLabel, ownerPersonSurname, ownerPersonSurnameLabel, ownerPersonTckn, ownerPersonTcknLabel, personDataPartLabel, personEmail, personEmailLabel, personName, personNameLabel, personPhone, personPhoneLabel, personSurname, personSurnameLabel, personTckn, personTcknLabel, session, sessionLabel, subTariffGroupLabel, tariffInfoLabel, timeInfoLabel, title, tvDeposit, tvSozIstGrb, tvTarife, tvTerimZaman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
