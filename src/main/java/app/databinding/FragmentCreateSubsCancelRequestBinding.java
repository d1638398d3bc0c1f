package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;
import com.elratia.android.ui.custom.input_view.InputTextView;

/**
 * Subscription cancel (discharge) request form. SubsCancelRequestBindingInflater builds it through
 * the public constructor in this field order.
 */
public final class FragmentCreateSubsCancelRequestBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView assuranceDeposit;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final ImageView btnDepositInfo;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView contractPower;

    @NonNull
    public final TextView dateDesc;

    @NonNull
    public final InputTextView dateEt;

    @NonNull
    public final TextView depositAmount;

    @NonNull
    public final CardView depositCard;

    @NonNull
    public final TextView depositDesc;

    @NonNull
    public final CardView dischargeCard;

    @NonNull
    public final TextView dischargeCardDesc;

    @NonNull
    public final InputTextView etDischargeEmail;

    @NonNull
    public final TextView fullname;

    @NonNull
    public final CardView ibanBtn;

    @NonNull
    public final TextView ibanBtnText;

    @NonNull
    public final TextView installationDefinition;

    @NonNull
    public final TextView installationNumber;

    /** The installation number, under the name the copy-on-tap callback (UiEventDispatcher kind 14) reads. */
    @NonNull
    public final TextView copyableText;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView labelAssuranceDeposit;

    @NonNull
    public final TextView labelContract;

    @NonNull
    public final TextView labelContractPower;

    @NonNull
    public final TextView labelDeposit;

    @NonNull
    public final TextView labelDepositAmount;

    @NonNull
    public final TextView labelDischargeCard;

    @NonNull
    public final TextView labelDischargeDate;

    @NonNull
    public final TextView labelFullname;

    @NonNull
    public final TextView labelIban;

    @NonNull
    public final TextView labelInstallation;

    @NonNull
    public final TextView labelPhone;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final TextView pttSelectedInfo;

    @NonNull
    public final AppCompatRadioButton radioIban;

    @NonNull
    public final AppCompatRadioButton radioPtt;

    @NonNull
    public final TextView regionType;

    @NonNull
    public final TextView selectedIban;

    @NonNull
    public final LinearLayout selectedIbanLayout;

    @NonNull
    public final TextView selectedIbanName;

    @NonNull
    public final CardView selectedPttLayout;

    @NonNull
    public final LinearLayout withDepositLayout;

    @NonNull
    public final TextView withoutDepositInfo;

    @NonNull
    public final CardView withoutDepositLayout;

    public FragmentCreateSubsCancelRequestBinding(@NonNull ScrollView rootView, @NonNull TextView address, @NonNull TextView assuranceDeposit, @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue, @NonNull ImageView btnDepositInfo, @NonNull TextView contractNumber, @NonNull TextView contractPower, @NonNull TextView dateDesc, @NonNull InputTextView dateEt, @NonNull TextView depositAmount, @NonNull CardView depositCard, @NonNull TextView depositDesc, @NonNull CardView dischargeCard, @NonNull TextView dischargeCardDesc, @NonNull InputTextView etDischargeEmail, @NonNull TextView fullname, @NonNull CardView ibanBtn, @NonNull TextView ibanBtnText, @NonNull TextView installationDefinition, @NonNull TextView installationNumber, @NonNull TextView labelAddress, @NonNull TextView labelAssuranceDeposit, @NonNull TextView labelContract, @NonNull TextView labelContractPower, @NonNull TextView labelDeposit, @NonNull TextView labelDepositAmount, @NonNull TextView labelDischargeCard, @NonNull TextView labelDischargeDate, @NonNull TextView labelFullname, @NonNull TextView labelIban, @NonNull TextView labelInstallation, @NonNull TextView labelPhone, @NonNull TextView phoneNumber, @NonNull TextView pttSelectedInfo, @NonNull AppCompatRadioButton radioIban, @NonNull AppCompatRadioButton radioPtt, @NonNull TextView regionType, @NonNull TextView selectedIban, @NonNull LinearLayout selectedIbanLayout, @NonNull TextView selectedIbanName, @NonNull CardView selectedPttLayout, @NonNull LinearLayout withDepositLayout, @NonNull TextView withoutDepositInfo, @NonNull CardView withoutDepositLayout) {
        this.rootView = rootView;
        this.address = address;
        this.assuranceDeposit = assuranceDeposit;
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.btnDepositInfo = btnDepositInfo;
        this.contractNumber = contractNumber;
        this.contractPower = contractPower;
        this.dateDesc = dateDesc;
        this.dateEt = dateEt;
        this.depositAmount = depositAmount;
        this.depositCard = depositCard;
        this.depositDesc = depositDesc;
        this.dischargeCard = dischargeCard;
        this.dischargeCardDesc = dischargeCardDesc;
        this.etDischargeEmail = etDischargeEmail;
        this.fullname = fullname;
        this.ibanBtn = ibanBtn;
        this.ibanBtnText = ibanBtnText;
        this.installationDefinition = installationDefinition;
        this.installationNumber = installationNumber;
        this.copyableText = installationNumber;
        this.labelAddress = labelAddress;
        this.labelAssuranceDeposit = labelAssuranceDeposit;
        this.labelContract = labelContract;
        this.labelContractPower = labelContractPower;
        this.labelDeposit = labelDeposit;
        this.labelDepositAmount = labelDepositAmount;
        this.labelDischargeCard = labelDischargeCard;
        this.labelDischargeDate = labelDischargeDate;
        this.labelFullname = labelFullname;
        this.labelIban = labelIban;
        this.labelInstallation = labelInstallation;
        this.labelPhone = labelPhone;
        this.phoneNumber = phoneNumber;
        this.pttSelectedInfo = pttSelectedInfo;
        this.radioIban = radioIban;
        this.radioPtt = radioPtt;
        this.regionType = regionType;
        this.selectedIban = selectedIban;
        this.selectedIbanLayout = selectedIbanLayout;
        this.selectedIbanName = selectedIbanName;
        this.selectedPttLayout = selectedPttLayout;
        this.withDepositLayout = withDepositLayout;
        this.withoutDepositInfo = withoutDepositInfo;
        this.withoutDepositLayout = withoutDepositLayout;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCreateSubsCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCreateSubsCancelRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_create_subs_cancel_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCreateSubsCancelRequestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.assurance_deposit;
            TextView assuranceDeposit = ViewBindings.findChildViewById(rootView, id);
            if (assuranceDeposit == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.btn_deposit_info;
            ImageView btnDepositInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnDepositInfo == null) {
                break missingId;
            }

            id = R.id.contract_number;
            TextView contractNumber = ViewBindings.findChildViewById(rootView, id);
            if (contractNumber == null) {
                break missingId;
            }

            id = R.id.contract_power;
            TextView contractPower = ViewBindings.findChildViewById(rootView, id);
            if (contractPower == null) {
                break missingId;
            }

            id = R.id.date_desc;
            TextView dateDesc = ViewBindings.findChildViewById(rootView, id);
            if (dateDesc == null) {
                break missingId;
            }

            id = R.id.date_et;
            InputTextView dateEt = ViewBindings.findChildViewById(rootView, id);
            if (dateEt == null) {
                break missingId;
            }

            id = R.id.deposit_amount;
            TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
            if (depositAmount == null) {
                break missingId;
            }

            id = R.id.deposit_card;
            CardView depositCard = ViewBindings.findChildViewById(rootView, id);
            if (depositCard == null) {
                break missingId;
            }

            id = R.id.deposit_desc;
            TextView depositDesc = ViewBindings.findChildViewById(rootView, id);
            if (depositDesc == null) {
                break missingId;
            }

            id = R.id.discharge_card;
            CardView dischargeCard = ViewBindings.findChildViewById(rootView, id);
            if (dischargeCard == null) {
                break missingId;
            }

            id = R.id.discharge_card_desc;
            TextView dischargeCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (dischargeCardDesc == null) {
                break missingId;
            }

            id = R.id.et_discharge_email;
            InputTextView etDischargeEmail = ViewBindings.findChildViewById(rootView, id);
            if (etDischargeEmail == null) {
                break missingId;
            }

            id = R.id.fullname;
            TextView fullname = ViewBindings.findChildViewById(rootView, id);
            if (fullname == null) {
                break missingId;
            }

            id = R.id.iban_btn;
            CardView ibanBtn = ViewBindings.findChildViewById(rootView, id);
            if (ibanBtn == null) {
                break missingId;
            }

            id = R.id.iban_btn_text;
            TextView ibanBtnText = ViewBindings.findChildViewById(rootView, id);
            if (ibanBtnText == null) {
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

            id = R.id.label_contract_power;
            TextView labelContractPower = ViewBindings.findChildViewById(rootView, id);
            if (labelContractPower == null) {
                break missingId;
            }

            id = R.id.label_deposit;
            TextView labelDeposit = ViewBindings.findChildViewById(rootView, id);
            if (labelDeposit == null) {
                break missingId;
            }

            id = R.id.label_deposit_amount;
            TextView labelDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (labelDepositAmount == null) {
                break missingId;
            }

            id = R.id.label_discharge_card;
            TextView labelDischargeCard = ViewBindings.findChildViewById(rootView, id);
            if (labelDischargeCard == null) {
                break missingId;
            }

            id = R.id.label_discharge_date;
            TextView labelDischargeDate = ViewBindings.findChildViewById(rootView, id);
            if (labelDischargeDate == null) {
                break missingId;
            }

            id = R.id.label_fullname;
            TextView labelFullname = ViewBindings.findChildViewById(rootView, id);
            if (labelFullname == null) {
                break missingId;
            }

            id = R.id.label_iban;
            TextView labelIban = ViewBindings.findChildViewById(rootView, id);
            if (labelIban == null) {
                break missingId;
            }

            id = R.id.label_installation;
            TextView labelInstallation = ViewBindings.findChildViewById(rootView, id);
            if (labelInstallation == null) {
                break missingId;
            }

            id = R.id.label_phone;
            TextView labelPhone = ViewBindings.findChildViewById(rootView, id);
            if (labelPhone == null) {
                break missingId;
            }

            id = R.id.phone_number;
            TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumber == null) {
                break missingId;
            }

            id = R.id.ptt_selected_info;
            TextView pttSelectedInfo = ViewBindings.findChildViewById(rootView, id);
            if (pttSelectedInfo == null) {
                break missingId;
            }

            id = R.id.radio_iban;
            AppCompatRadioButton radioIban = ViewBindings.findChildViewById(rootView, id);
            if (radioIban == null) {
                break missingId;
            }

            id = R.id.radio_ptt;
            AppCompatRadioButton radioPtt = ViewBindings.findChildViewById(rootView, id);
            if (radioPtt == null) {
                break missingId;
            }

            id = R.id.region_type;
            TextView regionType = ViewBindings.findChildViewById(rootView, id);
            if (regionType == null) {
                break missingId;
            }

            id = R.id.selected_iban;
            TextView selectedIban = ViewBindings.findChildViewById(rootView, id);
            if (selectedIban == null) {
                break missingId;
            }

            id = R.id.selected_iban_layout;
            LinearLayout selectedIbanLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedIbanLayout == null) {
                break missingId;
            }

            id = R.id.selected_iban_name;
            TextView selectedIbanName = ViewBindings.findChildViewById(rootView, id);
            if (selectedIbanName == null) {
                break missingId;
            }

            id = R.id.selected_ptt_layout;
            CardView selectedPttLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectedPttLayout == null) {
                break missingId;
            }

            id = R.id.with_deposit_layout;
            LinearLayout withDepositLayout = ViewBindings.findChildViewById(rootView, id);
            if (withDepositLayout == null) {
                break missingId;
            }

            id = R.id.without_deposit_info;
            TextView withoutDepositInfo = ViewBindings.findChildViewById(rootView, id);
            if (withoutDepositInfo == null) {
                break missingId;
            }

            id = R.id.without_deposit_layout;
            CardView withoutDepositLayout = ViewBindings.findChildViewById(rootView, id);
            if (withoutDepositLayout == null) {
                break missingId;
            }

            return new FragmentCreateSubsCancelRequestBinding((ScrollView) rootView, address, assuranceDeposit, btnCancel, btnContinue, btnDepositInfo, contractNumber, contractPower, dateDesc, dateEt, depositAmount, depositCard, depositDesc, dischargeCard, dischargeCardDesc, etDischargeEmail, fullname, ibanBtn, ibanBtnText, installationDefinition, installationNumber, labelAddress, labelAssuranceDeposit, labelContract, labelContractPower, labelDeposit, labelDepositAmount, labelDischargeCard, labelDischargeDate, labelFullname, labelIban, labelInstallation, labelPhone, phoneNumber, pttSelectedInfo, radioIban, radioPtt, regionType, selectedIban, selectedIbanLayout, selectedIbanName, selectedPttLayout, withDepositLayout, withoutDepositInfo, withoutDepositLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
