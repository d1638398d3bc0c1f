/*
 * Abstract data-binding base for an invoice row with title and amount texts, a card and a radio
 * button, plus the invoice model the row shows. A subclass implements setInvoice and does the
 * actual binding. inflate builds the row from item_application_choose_bill_layout through the
 * library's inflateInternal, with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel;

public abstract class LastInvoiceBinding extends androidx.databinding.ViewDataBinding {

    public final TextView amountView;

    public final CardView cardView;

    public final AppCompatRadioButton radioButton;

    public final TextView titleView;

    /**
     * Nothing in this class assigns it. getInvoice returns whatever a subclass's setInvoice stored
     * here, or null.
     */
    public LastInvoicesModel mInvoice;

    public LastInvoicesModel getInvoice() {
        return mInvoice;
    }

    public abstract void setInvoice(LastInvoicesModel invoice);

    public LastInvoiceBinding(Object o, View root, TextView titleView, CardView cardView, AppCompatRadioButton radioButton, TextView amountView) {
        super(o, root, DEFAULT_FLAG);
        this.titleView = titleView;
        this.cardView = cardView;
        this.radioButton = radioButton;
        this.amountView = amountView;

    }

    public static final int DEFAULT_FLAG = 0;

    public static LastInvoiceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LastInvoiceBinding>inflateInternal(inflater, com.elratia.android.R.layout.item_application_choose_bill_layout, root, attachToRoot, null);
    }
}
