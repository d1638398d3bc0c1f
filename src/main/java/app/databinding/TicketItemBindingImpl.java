/*
 * Concrete binding for an application-list row that hands nine mapped views to its base class and
 * keeps two more text views of its own, objectIdText and requestChannelText, which are the only
 * views it fills. setTicketItem sets dirty bit 0x1, the constructor and invalidateAll set 0x2, and
 * each calls requestRebind; executeBindings clears the bits under the lock and, when either was
 * set, writes the item's objectId and requestChannelText, or null for both when no item is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.application.serviceticket.TicketItem;
import com.obsalio.nmfcm.R;

public final class TicketItemBindingImpl extends ItemActiveApplicationListItemLayoutBinding  {

    /**
     * The 15 ids fill slots 3 to 17; slots 0 to 2 are the root and the two tagged text views. R
     * here is com.obsalio.nmfcm.R, so ids from other packages are written out in full.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title, 3);
        viewIdMap.put(com.obsalio.nmhms.R.id.divider, 4);
        viewIdMap.put(com.elratia.android.R.id.application_number_layout, 5);
        viewIdMap.put(com.elratia.android.R.id.application_number_title, 6);
        viewIdMap.put(com.elratia.android.R.id.have_previous_application_number_info_btn, 7);
        viewIdMap.put(com.elratia.android.R.id.application_date_layout, 8);
        viewIdMap.put(com.elratia.android.R.id.date_title, 9);
        viewIdMap.put(com.elratia.android.R.id.date, 10);
        viewIdMap.put(com.elratia.android.R.id.application_channel_layout, 11);
        viewIdMap.put(com.elratia.android.R.id.channel_title, 12);
        viewIdMap.put(com.elratia.android.R.id.bottom_divider, 13);
        viewIdMap.put(com.elratia.android.R.id.application_status_layout, 14);
        viewIdMap.put(com.elratia.android.R.id.status_title, 15);
        viewIdMap.put(com.elratia.android.R.id.status, 16);
        viewIdMap.put(com.elratia.android.R.id.imageView12, 17);
    }
    @NonNull
    public final TextView objectIdText;
    @NonNull
    public final TextView requestChannelText;

    public TicketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: one more than the highest slot, 17.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private TicketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional: each cast slot must line up with the matching base-class parameter, and a
        // view of another class at that slot throws ClassCastException.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            );
        this.ticketLayout.setTag(null);
        // These two fields are assigned after super returns, so the base class constructor cannot
        // see them.
        this.objectIdText = (TextView) bindings[1];
        this.objectIdText.setTag(null);
        this.requestChannelText = (TextView) bindings[2];
        this.requestChannelText.setTag(null);
        // The dataBinding id is taken from com.elratia.android.R, not the imported R.
        root.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    /**
     * -1 from the initializer, then 0x2 from the constructor; read and written under this object's
     * lock in each method.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: edits inside a TicketItem after it is set reach the views only through
        // another setTicketItem or invalidateAll.
        return false;
    }

    @Override
    public void setTicketItem(@Nullable TicketItem TicketItem) {
        this.ticketItem = TicketItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 so an earlier full rebind is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TicketItem ticketItem = this.ticketItem;
        java.lang.String ticketItemRequestChannelText = null;
        java.lang.String ticketItemObjectId = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (ticketItem != null) {
                    // read ticketItem.requestChannelText
                    ticketItemRequestChannelText = ticketItem.getRequestChannelText();
                    // read ticketItem.objectId
                    ticketItemObjectId = ticketItem.getObjectId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, an item with objectId set and a null requestChannelText shows the id
            // and empties the channel view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectIdText, ticketItemObjectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestChannelText, ticketItemRequestChannelText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 matches the id setTicketItem notifies; a value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setTicketItem((TicketItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
