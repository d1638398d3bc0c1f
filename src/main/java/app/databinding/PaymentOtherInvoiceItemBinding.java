package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.elratia.android.model.customer_operations.PaymentOtherInvoiceResponseModelItem;

/**
 * Base for other-invoice rows. Subclasses supply ten views and store the row through setItem.
 */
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

    /**
     * Seven TextViews and two ImageViews are taken by position. Swapping two of the same type
     * compiles but wires the wrong view, so keep this order in every subclass.
     */
    public PaymentOtherInvoiceItemBinding(Object bindingComponent, View view, TextView nameText, TextView amountText, TextView dueDateText, TextView statusText, ImageView startIcon, ImageView endIcon, TextView detailText, AppCompatButton payButton, TextView footerText, TextView noteText) {
        super(bindingComponent, view, 0);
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

    public abstract void setItem(PaymentOtherInvoiceResponseModelItem item);
}
