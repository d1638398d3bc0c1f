// Generated-style data-binding base class for res/layout/item_payment_transaction_pay_my_invoice_layout.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;
import com.elratia.android.model.customer_operations.PaymentProcessModel;

/**
 * Data-binding base of a pay-my-invoice row; PaymentProcessBinding fills six texts from the bound model. The
 * adapter's names for the labels are kept as second names of the same views.
 */
public abstract class PaymentProcessBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView adressTv;

    @NonNull
    public final TextView companyText;

    @NonNull
    public final TextView contractAccountNumberText;

    @NonNull
    public final TextView contractNumberTv;

    @NonNull
    public final TextView currentDebtTv;

    @NonNull
    public final TextView installationDefinitionText;

    @NonNull
    public final TextView installationNumberText;

    @NonNull
    public final TextView installationNumberTv;

    @NonNull
    public final AppCompatButton showInvoiceButton;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView anlageNumber;

    @NonNull
    public final TextView contractNumber;

    @NonNull
    public final TextView totalDebtTitle;

    @NonNull
    public final TextView vkontTitle;

    @NonNull
    public final TextView installationNoTitle;

    @NonNull
    public final TextView addressTitle;

    @Nullable
    protected PaymentProcessModel paymentProcessModel;

    public PaymentProcessBaseBinding(Object _bindingComponent, View _root, TextView addressText, TextView adressTv, TextView companyText, TextView contractAccountNumberText, TextView contractNumberTv, TextView currentDebtTv, TextView installationDefinitionText, TextView installationNumberText, TextView installationNumberTv, AppCompatButton showInvoiceButton, TextView totalPriceText) {
        super(_bindingComponent, _root, 0);
        this.addressText = addressText;
        this.adressTv = adressTv;
        this.companyText = companyText;
        this.contractAccountNumberText = contractAccountNumberText;
        this.contractNumberTv = contractNumberTv;
        this.currentDebtTv = currentDebtTv;
        this.installationDefinitionText = installationDefinitionText;
        this.installationNumberText = installationNumberText;
        this.installationNumberTv = installationNumberTv;
        this.showInvoiceButton = showInvoiceButton;
        this.totalPriceText = totalPriceText;
        this.anlageNumber = installationNumberText;
        this.contractNumber = contractAccountNumberText;
        this.totalDebtTitle = currentDebtTv;
        this.vkontTitle = contractNumberTv;
        this.installationNoTitle = installationNumberTv;
        this.addressTitle = adressTv;
    }

    public abstract void setPaymentProcessModel(@Nullable PaymentProcessModel paymentProcessModel);

    @Nullable
    public PaymentProcessModel getPaymentProcessModel() {
        return paymentProcessModel;
    }

    /** Same as paymentProcessModel: the adapters name the bound model item. */
    @Nullable
    public PaymentProcessModel getItem() {
        return getPaymentProcessModel();
    }

    public void setItem(@Nullable PaymentProcessModel item) {
        setPaymentProcessModel(item);
    }

    @NonNull
    public static PaymentProcessBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<PaymentProcessBaseBinding>inflateInternal(inflater, R.layout.item_payment_transaction_pay_my_invoice_layout, root, attachToRoot, null);
    }

    @NonNull
    public static PaymentProcessBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentProcessBaseBinding bind(@NonNull View view) {
        return (PaymentProcessBaseBinding) ViewDataBinding.bind(null, view, R.layout.item_payment_transaction_pay_my_invoice_layout);
    }
}
