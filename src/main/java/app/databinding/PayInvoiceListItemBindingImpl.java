package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.customer_operations.Invoice;
import com.obsalio.R;

/**
 * Invoice row binding. Amount, due date and installment order come from the invoice; the line
 * views and pay button are only looked up.
 */
public final class PayInvoiceListItemBindingImpl extends InvoiceItemBaseBinding {
    // Pending rebind flags; cleared when the bindings are executed
    public long mDirtyFlags = -1L;

    /**
     * Slots 4 and 5 are the line views and slot 6 the pay button. Slots 1 to 3 are the bound texts
     * and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.line1, 4);
        sparseIntArray.put(com.elratia.android.R.id.line2, 5);
        sparseIntArray.put(com.elratia.android.R.id.pay_to_bill_button, 6);
    }

    public PayInvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 7 is one more than the highest slot read below, which is 6.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, PayInvoiceListItemBindingImpl.sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor
    private PayInvoiceListItemBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView)bindings[2],
                (TextView)bindings[1],
                (View)bindings[4],
                (View)bindings[5],
                (TextView)bindings[3],
                (TextView)bindings[6]);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.orderText.setTag(null);
        view.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized(this) {
            // Bit 1 makes the first bind write all three texts even with no invoice set.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear share one lock, so a setInvoice made during binding is kept
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Invoice invoice = this.invoice;
        String amount = null;
        String dueDate = null;
        String orderOfInstallment = (dirtyFlags & 3L) != 0L && invoice != null ? invoice.getOrderOfInstallment() : null;
        // Amount and due date are read only when a bind is due and an invoice is set. Otherwise
        // both views get null.
        if((dirtyFlags & 3L) != 0L && invoice != null) {
            amount = invoice.getAmount();
            dueDate = invoice.getDueDate();
        }
        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dueDateText, dueDate);
            TextView orderView = this.orderText;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderView, "view");
            if (orderOfInstallment == null) {
                orderOfInstallment = "";
            }
            String orderValue = String.valueOf(orderOfInstallment);
            // An order of "000" is shown as a dash
            if(kotlin.jvm.internal.Intrinsics.areEqual(orderOfInstallment, "000")) {
                orderView.setText("-");
                // Returning here is harmless only while the order text is the last write. Any step
                // added below would be skipped for "000".
                return;
            }
            orderView.setText(orderValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInvoice(Invoice invoice) {
        // The invoice is assigned before the locked flag update, so a bind that sees bit 0 also
        // sees it.
        this.invoice = invoice;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(23);
        this.requestRebind();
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
        if (23 == variableId) {
            setInvoice((Invoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
