/*
 * Binds a PaymentMethodListItemModel's menu name into the title view of a ConstraintLayout-rooted
 * row. The menu image and wallet value views are passed to the base binding but never written
 * here. setItem stores the model, sets bit 1 and schedules a pass, invalidateAll sets bit 2, and
 * executeBindings clears the flags and writes the title when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.R;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodListItemModel;

public final class PaymentMethodItemBinding extends PaymentMethodBaseBinding {
    // Pending rebind flags; cleared when the bindings are executed
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 and 3 come from these ids. Slots 0 (root) and 1 (title) come from the layout's
        // binding tags.
        sparseIntArray.put(R.id.payment_method_menu_im, 2);
        sparseIntArray.put(R.id.wallet_value_tv, 3);
    }

    public PaymentMethodItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // 4 slots, one past the highest table index 3.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor
    private PaymentMethodItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (TextView)bindings[1],
                (ImageView)bindings[2],
                (TextView)bindings[3]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaymentMethodListItemModel item = this.item;
        // Example: flags 3 with an item give its menu name, and a null item gives null. Flags 0
        // skip setText, so the title keeps its current text.
        String menuName = (dirtyFlags & 3L) != 0L && item != null ? item.getMenuName() : null;
        if((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuName);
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
    public final void setItem(PaymentMethodListItemModel item) {
        // Null is accepted. Bit 1 is ORed in so a pending bit 2 stays, then listeners for id 28
        // are notified and a pass is scheduled.
        this.item = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(28);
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
        // Only id 28 is handled. Other ids return false, and a value of another type throws
        // ClassCastException at the cast.
        if (28 == variableId) {
            setItem((PaymentMethodListItemModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
