/*
 * Shows one automatic payment instruction model in a layout rooted in a ConstraintLayout. The
 * constructor maps the layout's views, hands them to the base binding and schedules a first pass.
 * setAutoPaymentInstruction stores the model, sets bit 1 of mDirtyFlags and schedules another
 * pass, and invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * instance lock, then copies address, account, bank name and installation definition into four
 * text views when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.customer.automaticpaymentinstruction.AutomaticPaymentInstructionResponseModel;
import com.obsalio.nmhms.R;

public final class AutoPaymentInfoBinding extends AutoPaymentInfoBaseBinding {
    // Pending rebind flags; cleared when the bindings are executed
    public long mDirtyFlags = -1L;

    /**
     * Maps view ids to slot indexes 5 to 13 of the bindings array. Slots 0 to 4 (the root and the
     * four text views whose tags the constructor clears) are filled from the layout's binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 5);
        sparseIntArray.put(com.elratia.android.R.id.adress_tv, 6);
        sparseIntArray.put(com.elratia.android.R.id.divider1, 7);
        sparseIntArray.put(com.elratia.android.R.id.contract_number_tv, 8);
        sparseIntArray.put(com.elratia.android.R.id.divider2, 9);
        sparseIntArray.put(com.elratia.android.R.id.payment_instruction_tv, 10);
        sparseIntArray.put(com.elratia.android.R.id.not_payment_instruction, 11);
        sparseIntArray.put(com.elratia.android.R.id.auto_payment_info_lay, 12);
        sparseIntArray.put(com.elratia.android.R.id.auto_payment_info_tv, 13);
    }

    public AutoPaymentInfoBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 14 is the slot count, one past the highest index 13 in sViewsWithIds, so a table entry
        // beyond it needs a larger count.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, AutoPaymentInfoBinding.sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor
    private AutoPaymentInfoBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView)bindings[2],
                (TextView)bindings[6],
                (LinearLayout)bindings[12],
                (TextView)bindings[3],
                (TextView)bindings[8],
                (TextView)bindings[11],
                (TextView)bindings[4],
                (TextView)bindings[10],
                (TextView)bindings[1]);
        this.addressText.setTag(null);
        this.accountText.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.bankNameText.setTag(null);
        this.installationText.setTag(null);
        view.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized(this) {
            // This replaces the initial -1 with bit 2 alone, so the first pass rewrites all four
            // texts before any model is set. With no model, address, account and bank name get
            // null, and the installation text gets "null".
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String account;
        String address;
        String installationValue;
        String bankname;
        String installationDefinition;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AutomaticPaymentInstructionResponseModel autoPaymentInstruction = this.autoPaymentInstruction;
        // Mask 3 joins bit 1 (model set) and bit 2 (full rebind). With neither bit set, or with a
        // null model, no getter runs and the four values stay null.
        if((dirtyFlags & 3L) == 0L || autoPaymentInstruction == null) {
            address = null;
            account = null;
            installationDefinition = null;
            bankname = null;
        }
        else {
            address = autoPaymentInstruction.getAddress();
            account = autoPaymentInstruction.getAccount();
            installationDefinition = autoPaymentInstruction.getInstallationDefinition();
            bankname = autoPaymentInstruction.getBankname();
        }
        if((dirtyFlags & 3L) != 0L) {
            // Example: when getInstallationDefinition() returns null, the view gets the literal
            // text "null", while a null address, account or bank name reaches setText as null.
            boolean isDefinitionNull = installationDefinition == null;
            if((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= (isDefinitionNull ? 8L : 4L);
            }
            installationValue = isDefinitionNull ? "null" : installationDefinition;
        }
        else {
            installationValue = null;
        }
        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, account);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.installationText, installationValue);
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
    public final void setAutoPaymentInstruction(AutomaticPaymentInstructionResponseModel automaticPaymentInstructionResponseModel) {
        // Any model, null included, replaces the previous one. Bit 1 is ORed in so that a pending
        // bit 2 survives, then listeners for id 4 are notified and a pass is scheduled.
        this.autoPaymentInstruction = automaticPaymentInstructionResponseModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 2 rather than ORing it, which drops a pending bit 1. The pass still
            // rewrites every view because mask 3 also covers bit 2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4, the id setAutoPaymentInstruction notifies with, is handled. Any other id
        // returns false and changes nothing, and a value of another type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setAutoPaymentInstruction((AutomaticPaymentInstructionResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
