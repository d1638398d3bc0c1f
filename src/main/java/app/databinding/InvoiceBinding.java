/*
 * Shows one other-invoice row: setOtherInvoice stores the OtherInvoice and raises bit 0x1, and
 * executeBindings copies its amount into titleText, its due date into subtitleText and its
 * installment order into installmentText. A full refresh, bit 0x2, comes from the constructor and
 * from invalidateAll. dirtyFlags is always touched under the object's lock so a change that
 * arrives during a pass is not lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elratia.android.model.customer_operations.OtherInvoice;
import com.obsalio.R;

public final class InvoiceBinding extends OtherInvoiceBinding
{
    /**
     * Views found by id and their array slots, 4 to 6; slots 0 to 3 are filled from binding tags.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    
    static {
        (VIEW_IDS = new SparseIntArray()).put(R.id.line1, 4);
        InvoiceBinding.VIEW_IDS.put(com.elratia.android.R.id.line2, 5);
        InvoiceBinding.VIEW_IDS.put(com.elratia.android.R.id.pay_to_bill_button, 6);
    }
    
    public InvoiceBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, InvoiceBinding.VIEW_IDS));
    }
    
    private InvoiceBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The root at slot 0 is not passed up; the constructor only clears its tag below.
        super(dataBindingComponent, view, (TextView)bindings[2], (TextView)bindings[1], (View)bindings[4], (View)bindings[5], (TextView)bindings[3], (TextView)bindings[6]);
        this.dirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.installmentText.setTag((Object)null);
        // Registers this binding on its root view so it can be found from there.
        view.setTag(com.elratia.android.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a setOtherInvoice that arrives
            // mid-pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OtherInvoice otherInvoice = this.mOtherInvoice;
        final long changed = dirtyFlags & 0x3L;
        String orderOfInstallment;
        String dueDate;
        String amount;
        // With no dirty bit or a null invoice all three strings stay null, and writing null
        // empties the amount and due date views.
        if (changed != 0x0L && otherInvoice != null) {
            orderOfInstallment = otherInvoice.getOrderOfInstallment();
            dueDate = otherInvoice.getDueDate();
            amount = otherInvoice.getAmount();
        }
        else {
            orderOfInstallment = null;
            dueDate = null;
            amount = null;
        }
        if (changed != 0x0L) {
            TextViewBindingAdapter.setText(this.titleText, amount);
            TextViewBindingAdapter.setText(this.subtitleText, dueDate);
            final TextView installmentText = this.installmentText;
            // A null order becomes an empty string, so installmentText is set to "" instead of
            // null; examples: "000" shows "-", "2" shows "2", and null shows nothing.
            if (orderOfInstallment == null) {
                orderOfInstallment = "";
            }
            // String.valueOf of a non-null String returns that same string, so installment always
            // equals orderOfInstallment here.
            final String installment = String.valueOf(orderOfInstallment);
            // "000" means there is no installment number to show
            if ("000".equals(orderOfInstallment)) {
                installmentText.setText("-");
            }
            else {
                installmentText.setText(installment);
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // No observables are registered, so a field change never dirties this binding.
        return false;
    }
    
    @Override
    public final void setOtherInvoice(@Nullable final OtherInvoice otherInvoice) {
        // The flag is raised before requestRebind so the scheduled pass sees it; 38 is the id that
        // setVariable accepts.
        this.mOtherInvoice = otherInvoice;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(38);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, and a variable that is not an OtherInvoice fails the cast.
        if (38 == variableId) {
            setOtherInvoice((OtherInvoice) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
