/*
 * Abstract data binding base for rows inflated from item_payment_process_pay_invoice_list_layout.
 * It holds the row's views and the bound Invoice, and a subclass supplies setInvoice.
 */
package app.databinding;

import com.elratia.android.R;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.TextView;

import com.elratia.android.model.customer_operations.Invoice;

public abstract class InvoiceItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView amountText;
    public final TextView dueDateText;
    public final View line1View;
    public final View line2View;
    public final TextView orderText;
    public final TextView payButton;
    public Invoice invoice;

    static {
        DEFAULT_VALUE = 0;
    }

    public InvoiceItemBaseBinding(Object bindingComponent, View view, TextView amountText, TextView dueDateText, View line1View, View line2View, TextView orderText, TextView payButton) {
        super(bindingComponent, view, 0);
        // These three views are looked up by id on the row's root rather than passed in.
        // findViewById returns null for an id the inflated layout lacks, so these fields can be
        // null.
        this.payToBillButton = view.findViewById(R.id.pay_to_bill_button);
        this.line1 = view.findViewById(R.id.line1);
        this.line2 = view.findViewById(R.id.line2);
        this.amountText = amountText;
        this.dueDateText = dueDateText;
        this.line1View = line1View;
        this.line2View = line2View;
        this.orderText = orderText;
        this.payButton = payButton;
    }

    /** Row views the payment list adapters read, looked up under their ids. */
    public final AppCompatButton payToBillButton;
    public final View line1;
    public final View line2;

    /**
     * Inflates the row layout with no binding component and returns its binding. root and
     * attachToRoot keep their LayoutInflater meaning.
     */
    public static InvoiceItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<InvoiceItemBaseBinding>inflateInternal(inflater, R.layout.item_payment_process_pay_invoice_list_layout, root, attachToRoot, null);
    }

    public abstract void setInvoice(Invoice invoice);
}
