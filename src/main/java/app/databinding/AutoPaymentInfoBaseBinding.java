package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel;

/**
 * Base of the automatic payment instruction card (item_automatic_payment_instruction_layout): the
 * installation, its address, the bank and the account of the instruction. The subclass writes the
 * bound instruction into the four value texts.
 */
public abstract class AutoPaymentInfoBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView adressTv;
    @NonNull
    public final LinearLayout autoPaymentInfoLay;
    @NonNull
    public final TextView bankNameText;
    @NonNull
    public final TextView contractNumberTv;
    @NonNull
    public final TextView notPaymentInstruction;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView paymentInstructionTv;
    @NonNull
    public final TextView installationText;

    @Nullable
    public AutomaticPaymentInstructionResponseModel autoPaymentInstruction;

    public AutoPaymentInfoBaseBinding(Object bindingComponent, View root, TextView addressText,
            TextView adressTv, LinearLayout autoPaymentInfoLay, TextView bankNameText,
            TextView contractNumberTv, TextView notPaymentInstruction, TextView accountText,
            TextView paymentInstructionTv, TextView installationText) {
        super(bindingComponent, root, 0);
        this.addressText = addressText;
        this.adressTv = adressTv;
        this.autoPaymentInfoLay = autoPaymentInfoLay;
        this.bankNameText = bankNameText;
        this.contractNumberTv = contractNumberTv;
        this.notPaymentInstruction = notPaymentInstruction;
        this.accountText = accountText;
        this.paymentInstructionTv = paymentInstructionTv;
        this.installationText = installationText;
    }

    public abstract void setAutoPaymentInstruction(@Nullable AutomaticPaymentInstructionResponseModel autoPaymentInstruction);

    @Nullable
    public AutomaticPaymentInstructionResponseModel getAutoPaymentInstruction() {
        return autoPaymentInstruction;
    }

    public static AutoPaymentInfoBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AutoPaymentInfoBaseBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_automatic_payment_instruction_layout, root, attachToRoot, null);
    }
}
