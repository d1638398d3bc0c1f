// Generated-style view binding for res/layout/item_deposit_info.xml (written by hand; there is no build-time generation here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elratia.android.R;

public final class ItemDepositInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView installationDefinition;

    @NonNull
    public final TextView labelAccountNum;

    @NonNull
    public final TextView accountNumber;

    @NonNull
    public final TextView labelAddress;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView labelDepositAmount;

    @NonNull
    public final TextView depositAmount;

    @NonNull
    public final ConstraintLayout layoutCurrentDepositAmount;

    @NonNull
    public final TextView labelCurrentDepositAmount;

    @NonNull
    public final TextView currentDepositAmount;

    @NonNull
    public final ConstraintLayout paymentMethodLayout;

    @NonNull
    public final TextView labelDepositPaymentMethod;

    @NonNull
    public final TextView paymentMethod;

    @NonNull
    public final ConstraintLayout paymentDataLayout1;

    @NonNull
    public final TextView pdl1Yontem;

    @NonNull
    public final TextView pdl1LabelAmount;

    @NonNull
    public final TextView pdl1Amount;

    @NonNull
    public final TextView pdl1LabelDate;

    @NonNull
    public final TextView pdl1Date;

    @NonNull
    public final TextView pdl1LabelState;

    @NonNull
    public final TextView pdl1State;

    @NonNull
    public final ConstraintLayout pdl1PayLayout;

    @NonNull
    public final TextView pdl1PayInfo;

    @NonNull
    public final AppCompatButton pdl1PayBtn;

    @NonNull
    public final ConstraintLayout paymentDataLayout2;

    @NonNull
    public final TextView pdl2Yontem;

    @NonNull
    public final TextView pdl2LabelAmount;

    @NonNull
    public final TextView pdl2Amount;

    @NonNull
    public final TextView pdl2LabelDate;

    @NonNull
    public final TextView pdl2Date;

    @NonNull
    public final TextView pdl2LabelState;

    @NonNull
    public final TextView pdl2State;

    @NonNull
    public final ConstraintLayout pdl2PayLayout;

    @NonNull
    public final TextView pdl2PayInfo;

    @NonNull
    public final AppCompatButton pdl2PayBtn;

    @NonNull
    public final TextView valueText;

    public ItemDepositInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView installationDefinition, @NonNull TextView labelAccountNum, @NonNull TextView accountNumber, @NonNull TextView labelAddress, @NonNull TextView address, @NonNull TextView labelDepositAmount, @NonNull TextView depositAmount, @NonNull ConstraintLayout layoutCurrentDepositAmount, @NonNull TextView labelCurrentDepositAmount, @NonNull TextView currentDepositAmount, @NonNull ConstraintLayout paymentMethodLayout, @NonNull TextView labelDepositPaymentMethod, @NonNull TextView paymentMethod, @NonNull ConstraintLayout paymentDataLayout1, @NonNull TextView pdl1Yontem, @NonNull TextView pdl1LabelAmount, @NonNull TextView pdl1Amount, @NonNull TextView pdl1LabelDate, @NonNull TextView pdl1Date, @NonNull TextView pdl1LabelState, @NonNull TextView pdl1State, @NonNull ConstraintLayout pdl1PayLayout, @NonNull TextView pdl1PayInfo, @NonNull AppCompatButton pdl1PayBtn, @NonNull ConstraintLayout paymentDataLayout2, @NonNull TextView pdl2Yontem, @NonNull TextView pdl2LabelAmount, @NonNull TextView pdl2Amount, @NonNull TextView pdl2LabelDate, @NonNull TextView pdl2Date, @NonNull TextView pdl2LabelState, @NonNull TextView pdl2State, @NonNull ConstraintLayout pdl2PayLayout, @NonNull TextView pdl2PayInfo, @NonNull AppCompatButton pdl2PayBtn) {
        this.rootView = rootView;
        this.installationDefinition = installationDefinition;
        this.labelAccountNum = labelAccountNum;
        this.accountNumber = accountNumber;
        this.labelAddress = labelAddress;
        this.address = address;
        this.labelDepositAmount = labelDepositAmount;
        this.depositAmount = depositAmount;
        this.layoutCurrentDepositAmount = layoutCurrentDepositAmount;
        this.labelCurrentDepositAmount = labelCurrentDepositAmount;
        this.currentDepositAmount = currentDepositAmount;
        this.paymentMethodLayout = paymentMethodLayout;
        this.labelDepositPaymentMethod = labelDepositPaymentMethod;
        this.paymentMethod = paymentMethod;
        this.paymentDataLayout1 = paymentDataLayout1;
        this.pdl1Yontem = pdl1Yontem;
        this.pdl1LabelAmount = pdl1LabelAmount;
        this.pdl1Amount = pdl1Amount;
        this.pdl1LabelDate = pdl1LabelDate;
        this.pdl1Date = pdl1Date;
        this.pdl1LabelState = pdl1LabelState;
        this.pdl1State = pdl1State;
        this.pdl1PayLayout = pdl1PayLayout;
        this.pdl1PayInfo = pdl1PayInfo;
        this.pdl1PayBtn = pdl1PayBtn;
        this.paymentDataLayout2 = paymentDataLayout2;
        this.pdl2Yontem = pdl2Yontem;
        this.pdl2LabelAmount = pdl2LabelAmount;
        this.pdl2Amount = pdl2Amount;
        this.pdl2LabelDate = pdl2LabelDate;
        this.pdl2Date = pdl2Date;
        this.pdl2LabelState = pdl2LabelState;
        this.pdl2State = pdl2State;
        this.pdl2PayLayout = pdl2PayLayout;
        this.pdl2PayInfo = pdl2PayInfo;
        this.pdl2PayBtn = pdl2PayBtn;
        this.valueText = depositAmount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepositInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepositInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_deposit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepositInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.installation_definition;
            TextView installationDefinition = ViewBindings.findChildViewById(rootView, id);
            if (installationDefinition == null) {
                break missingId;
            }

            id = R.id.label_account_num;
            TextView labelAccountNum = ViewBindings.findChildViewById(rootView, id);
            if (labelAccountNum == null) {
                break missingId;
            }

            id = R.id.account_number;
            TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
            if (accountNumber == null) {
                break missingId;
            }

            id = R.id.label_address;
            TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelAddress == null) {
                break missingId;
            }

            id = R.id.address;
            TextView address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.label_deposit_amount;
            TextView labelDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (labelDepositAmount == null) {
                break missingId;
            }

            id = R.id.deposit_amount;
            TextView depositAmount = ViewBindings.findChildViewById(rootView, id);
            if (depositAmount == null) {
                break missingId;
            }

            id = R.id.layout_current_deposit_amount;
            ConstraintLayout layoutCurrentDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCurrentDepositAmount == null) {
                break missingId;
            }

            id = R.id.label_current_deposit_amount;
            TextView labelCurrentDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (labelCurrentDepositAmount == null) {
                break missingId;
            }

            id = R.id.current_deposit_amount;
            TextView currentDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (currentDepositAmount == null) {
                break missingId;
            }

            id = R.id.payment_method_layout;
            ConstraintLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethodLayout == null) {
                break missingId;
            }

            id = R.id.label_deposit_payment_method;
            TextView labelDepositPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (labelDepositPaymentMethod == null) {
                break missingId;
            }

            id = R.id.payment_method;
            TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (paymentMethod == null) {
                break missingId;
            }

            id = R.id.payment_data_layout1;
            ConstraintLayout paymentDataLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (paymentDataLayout1 == null) {
                break missingId;
            }

            id = R.id.pdl1_yontem;
            TextView pdl1Yontem = ViewBindings.findChildViewById(rootView, id);
            if (pdl1Yontem == null) {
                break missingId;
            }

            id = R.id.pdl1_label_amount;
            TextView pdl1LabelAmount = ViewBindings.findChildViewById(rootView, id);
            if (pdl1LabelAmount == null) {
                break missingId;
            }

            id = R.id.pdl1_amount;
            TextView pdl1Amount = ViewBindings.findChildViewById(rootView, id);
            if (pdl1Amount == null) {
                break missingId;
            }

            id = R.id.pdl1_label_date;
            TextView pdl1LabelDate = ViewBindings.findChildViewById(rootView, id);
            if (pdl1LabelDate == null) {
                break missingId;
            }

            id = R.id.pdl1_date;
            TextView pdl1Date = ViewBindings.findChildViewById(rootView, id);
            if (pdl1Date == null) {
                break missingId;
            }

            id = R.id.pdl1_label_state;
            TextView pdl1LabelState = ViewBindings.findChildViewById(rootView, id);
            if (pdl1LabelState == null) {
                break missingId;
            }

            id = R.id.pdl1_state;
            TextView pdl1State = ViewBindings.findChildViewById(rootView, id);
            if (pdl1State == null) {
                break missingId;
            }

            id = R.id.pdl1_pay_layout;
            ConstraintLayout pdl1PayLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdl1PayLayout == null) {
                break missingId;
            }

            id = R.id.pdl1_pay_info;
            TextView pdl1PayInfo = ViewBindings.findChildViewById(rootView, id);
            if (pdl1PayInfo == null) {
                break missingId;
            }

            id = R.id.pdl1_pay_btn;
            AppCompatButton pdl1PayBtn = ViewBindings.findChildViewById(rootView, id);
            if (pdl1PayBtn == null) {
                break missingId;
            }

            id = R.id.payment_data_layout2;
            ConstraintLayout paymentDataLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (paymentDataLayout2 == null) {
                break missingId;
            }

            id = R.id.pdl2_yontem;
            TextView pdl2Yontem = ViewBindings.findChildViewById(rootView, id);
            if (pdl2Yontem == null) {
                break missingId;
            }

            id = R.id.pdl2_label_amount;
            TextView pdl2LabelAmount = ViewBindings.findChildViewById(rootView, id);
            if (pdl2LabelAmount == null) {
                break missingId;
            }

            id = R.id.pdl2_amount;
            TextView pdl2Amount = ViewBindings.findChildViewById(rootView, id);
            if (pdl2Amount == null) {
                break missingId;
            }

            id = R.id.pdl2_label_date;
            TextView pdl2LabelDate = ViewBindings.findChildViewById(rootView, id);
            if (pdl2LabelDate == null) {
                break missingId;
            }

            id = R.id.pdl2_date;
            TextView pdl2Date = ViewBindings.findChildViewById(rootView, id);
            if (pdl2Date == null) {
                break missingId;
            }

            id = R.id.pdl2_label_state;
            TextView pdl2LabelState = ViewBindings.findChildViewById(rootView, id);
            if (pdl2LabelState == null) {
                break missingId;
            }

            id = R.id.pdl2_state;
            TextView pdl2State = ViewBindings.findChildViewById(rootView, id);
            if (pdl2State == null) {
                break missingId;
            }

            id = R.id.pdl2_pay_layout;
            ConstraintLayout pdl2PayLayout = ViewBindings.findChildViewById(rootView, id);
            if (pdl2PayLayout == null) {
                break missingId;
            }

            id = R.id.pdl2_pay_info;
            TextView pdl2PayInfo = ViewBindings.findChildViewById(rootView, id);
            if (pdl2PayInfo == null) {
                break missingId;
            }

            id = R.id.pdl2_pay_btn;
            AppCompatButton pdl2PayBtn = ViewBindings.findChildViewById(rootView, id);
            if (pdl2PayBtn == null) {
                break missingId;
            }

            return new ItemDepositInfoBinding((ConstraintLayout) rootView, installationDefinition, labelAccountNum, accountNumber, labelAddress, address, labelDepositAmount, depositAmount, layoutCurrentDepositAmount, labelCurrentDepositAmount, currentDepositAmount, paymentMethodLayout, labelDepositPaymentMethod, paymentMethod, paymentDataLayout1, pdl1Yontem, pdl1LabelAmount, pdl1Amount, pdl1LabelDate, pdl1Date, pdl1LabelState, pdl1State, pdl1PayLayout, pdl1PayInfo, pdl1PayBtn, paymentDataLayout2, pdl2Yontem, pdl2LabelAmount, pdl2Amount, pdl2LabelDate, pdl2Date, pdl2LabelState, pdl2State, pdl2PayLayout, pdl2PayInfo, pdl2PayBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
