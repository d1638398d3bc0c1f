/*
 * Abstract data binding base for rows inflated from
 * item_payment_process_pay_someone_invoice_layout. It holds ten views passed in by a subclass,
 * five more found by id, and the bound item in mItem, which getItem returns.
 */
package app.databinding;

import com.elratia.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;

public abstract class PaymentOtherInvoiceItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView amountText;
    public final TextView detailText;
    public final TextView dueDateText;
    public final ImageView endIcon;
    public final TextView footerText;
    public final TextView nameText;
    public final TextView noteText;
    public final AppCompatButton payButton;
    public PaymentOtherInvoiceResponseModelItem mItem;
    public final TextView statusText;
    public final ImageView startIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public PaymentOtherInvoiceItemBinding(Object bindingComponent, View view, TextView nameText, TextView amountText, TextView dueDateText, TextView statusText, ImageView startIcon, ImageView endIcon, TextView detailText, AppCompatButton payButton, TextView footerText, TextView noteText) {
        // Passes 0 as the count of local observable fields, so this binding tracks no observables.
        super(bindingComponent, view, 0);
        // These five views are looked up by id on the row root. findViewById returns null when the
        // layout has no view with that id, so any of them can be null.
        this.showInvoiceButton = view.findViewById(R.id.show_invoice_button);
        this.contractNumber = view.findViewById(R.id.contract_number);
        this.icEditNameBtn = view.findViewById(R.id.ic_edit_name_btn);
        this.icDeleteNameBtn = view.findViewById(R.id.ic_delete_name_btn);
        this.totalDebtTitle = view.findViewById(R.id.total_debt_title);
        this.nameText = nameText;
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.statusText = statusText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.detailText = detailText;
        this.payButton = payButton;
        this.footerText = footerText;
        this.noteText = noteText;
    }

    /** Row views the payment list adapters read, looked up under their ids. */
    public final AppCompatButton showInvoiceButton;
    public final TextView contractNumber;
    public final ImageView icEditNameBtn;
    public final ImageView icDeleteNameBtn;
    public final TextView totalDebtTitle;

    /**
     * Returns whatever mItem currently holds, which is null until it is assigned.
     */
    public PaymentOtherInvoiceResponseModelItem getItem() {
        return mItem;
    }

    /**
     * Inflates that layout with no binding component. root and attachToRoot follow
     * LayoutInflater's rules.
     */
    public static PaymentOtherInvoiceItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<PaymentOtherInvoiceItemBinding>inflateInternal(inflater, R.layout.item_payment_process_pay_someone_invoice_layout, root, attachToRoot, null);
    }

    public abstract void setItem(PaymentOtherInvoiceResponseModelItem item);
}
