/*
 * Binds a TicketItem to a ticket card. It maps the card's views once, passes the title and label
 * views to TicketItemBase, and keeps the two texts it fills itself, the object id and the request
 * channel. setTicketItem and invalidateAll set dirty bits and call requestRebind. executeBindings
 * snapshots and clears the bits and, if 0x1 or 0x2 was set, copies objectId and requestChannelText
 * into those texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elratia.android.model.application.serviceticket.TicketItem;
import com.obsalio.nmfcm.R;

public final class TicketItemBinding  extends TicketItemBase  {
    /**
     * Gives mapBindings a slot for each listed id, 3 through 17. Slot 0 is the root and slots 1
     * and 2 are the two bound texts, hence 18 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.title, 3);
        VIEW_IDS.put(com.obsalio.nmhms.R.id.divider, 4);
        VIEW_IDS.put(com.elratia.android.R.id.application_number_layout, 5);
        VIEW_IDS.put(com.elratia.android.R.id.application_number_title, 6);
        VIEW_IDS.put(com.elratia.android.R.id.have_previous_application_number_info_btn, 7);
        VIEW_IDS.put(com.elratia.android.R.id.application_date_layout, 8);
        VIEW_IDS.put(com.elratia.android.R.id.date_title, 9);
        VIEW_IDS.put(com.elratia.android.R.id.date, 10);
        VIEW_IDS.put(com.elratia.android.R.id.application_channel_layout, 11);
        VIEW_IDS.put(com.elratia.android.R.id.channel_title, 12);
        VIEW_IDS.put(com.elratia.android.R.id.bottom_divider, 13);
        VIEW_IDS.put(com.elratia.android.R.id.application_status_layout, 14);
        VIEW_IDS.put(com.elratia.android.R.id.status_title, 15);
        VIEW_IDS.put(com.elratia.android.R.id.status, 16);
        VIEW_IDS.put(com.elratia.android.R.id.imageView12, 17);
    }
 public long dirtyFlags = -1;

    public final TextView objectIdText;

    public final TextView channelText;

    public TicketItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TicketItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slots 6, 0, 12, 10, 9, 16, 15 and 3 in that order, so its parameter
        // order must match this list.
        super(bindingComponent, root, (TextView) bindings[6]
     , (ConstraintLayout) bindings[0] , (TextView) bindings[12]
     , (TextView) bindings[10] , (TextView) bindings[9]
     , (TextView) bindings[16] , (TextView) bindings[15]
     , (TextView) bindings[3]
    );
        this.rootLayout.setTag(null);
        this.objectIdText = (TextView) bindings[1];
        this.objectIdText.setTag(null);
        this.channelText = (TextView) bindings[2];
        this.channelText.setTag(null);
        root.setTag(com.elratia.android.R.id.dataBinding, this);
        synchronized(this) {
            // The full-refresh bit makes the first pass fill both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String objectId = null;
        String requestChannelText = null;

        TicketItem ticketItem = this.ticketItem;
        // With a null ticketItem, both strings stay null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                if (ticketItem != null) {
                    // read ticketItem.objectId
                    objectId = ticketItem.getObjectId();
                    // read ticketItem.requestChannelText
                    requestChannelText = ticketItem.getRequestChannelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.objectIdText, objectId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelText, requestChannelText);
        }
    }
    @Override
    public boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setTicketItem(TicketItem ticketItem) {
        this.ticketItem = ticketItem;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // 12 is the id that setVariable accepts. The ticketItem field is inherited, since
                // this class does not declare it.
                notifyPropertyChanged(12);
                requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x2. Like 0x1, it falls inside the 0x3 mask, so the
            // pass rebinds both texts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. Id 12 with an object that is not a TicketItem throws
        // ClassCastException.
        if (12 == variableId) {
            setTicketItem((TicketItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
