/*
 * Binds a LastInvoicesModel to an invoice row: a title text, a radio button showing the selection
 * and an amount formatted as currency. The constructor maps four slots, clears their binding tags,
 * stores the binding on the root and schedules a first bind. setInvoice and invalidateAll set
 * dirty bits and request a rebind; executeBindings then writes all three values in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.invoice.LastInvoicesModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

public final class InvoiceItemBinding extends LastInvoiceBinding {
    // Bit 0: bound model changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    public InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private InvoiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root, 1 the radio button, 2 the title and 3 the amount; they are
        // passed in the base class's parameter order.
        super(bindingComponent, root, (TextView) bindings[2], (CardView) bindings[0], (AppCompatRadioButton) bindings[1], (TextView) bindings[3]);
        this.titleView.setTag(null);
        this.cardView.setTag(null);
        this.radioButton.setTag(null);
        this.amountView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String totalPrice = null;
        String exbel = null;
        LastInvoicesModel lastInvoicesModel = this.mInvoice;
        // Defaults to false, so a null model unchecks the radio button as well as clearing both
        // texts.
        boolean selected = false;
        if ((dirtyFlags & 3) != 0 && lastInvoicesModel != null) {
            selected = lastInvoicesModel.isSelected();
            exbel = lastInvoicesModel.getExbel();
            totalPrice = lastInvoicesModel.getTotalPrice();
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, exbel);
            if (this.radioButton.isChecked() != selected) {
                this.radioButton.setChecked(selected);
            }
            TextView textView = this.amountView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "view");
            // A null price clears the amount and returns; the return skips nothing, since the
            // title and radio button are already set and the amount is the last step.
            if (totalPrice == null) {
                textView.setText(null);
                return;
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalPrice, "price");
            // A new formatter is built on every bind from the tr-TR locale's currency format,
            // which adds that locale's currency symbol and separators.
            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(new Locale("tr", "TR"));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currencyInstance, "getCurrencyInstance(...)");
            // The price string is parsed as a BigDecimal, so a non-numeric string throws
            // NumberFormatException here; "1234.5" parses to 1234.5 and is shown with the
            // currency's two fraction digits.
            String format = currencyInstance.format(new BigDecimal(totalPrice));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            textView.setText(format);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the invoice, sets bit 0, notifies with id 2 (the id setVariable routes here) and
     * schedules a rebind.
     */
    @Override
    public final void setInvoice(LastInvoicesModel lastInvoicesModel) {
        this.mInvoice = lastInvoicesModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setInvoice((LastInvoicesModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
