/*
 * Binds a TicketItem to a ticket row, filling only the id text from the model's object id; the
 * date, status, dividers and icon are located but not bound here. The constructor maps a
 * seven-slot array, passes six views to the base by position, clears the binding tags on
 * detailsLayout and idText, stores the binding on the root and schedules a first bind. setTicket
 * and invalidateAll mark dirty bits and request a rebind, and executeBindings applies them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.TicketItem;

public final class TicketItemBinding2 extends TicketItemBindingBase {

    /**
     * Gives slots 2 to 6 to views without binding expressions; slots 0 and 1 come from binding
     * tags, and slot 5 (imageView13) is not passed to the base.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit 0: bound model changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.imageView13, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
    }

    public TicketItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TicketItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (View) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[2]);
        TextView idView = (TextView) bindings[1];
        View dividerView = (View) bindings[6];
        LinearLayout ticketLayout = (LinearLayout) bindings[0];
        TextView dateView = (TextView) bindings[3];
        ImageView iconView = (ImageView) bindings[5];
        this.idText.setTag(null);
        this.detailsLayout.setTag(null);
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
        String objectId = null;
        TicketItem ticketItem = this.mTicket;
        // A null ticket leaves objectId null, so idText is cleared on the next pass.
        if ((dirtyFlags & 3) != 0 && ticketItem != null) {
            objectId = ticketItem.getObjectId();
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, objectId);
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
     * Stores the ticket, sets bit 0, notifies with id 1 (the id setVariable routes here) and
     * schedules a rebind.
     */
    @Override
    public final void setTicket(TicketItem ticketItem) {
        this.mTicket = ticketItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than 1 so the library knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setTicket((TicketItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
