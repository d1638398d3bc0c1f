/*
 * Abstract data-binding base for a ticket row that holds the id, date and status texts, two
 * dividers, a details layout and the bound TicketItem, with an inflate helper and accessors for
 * the ticket and the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elratia.android.model.application.serviceticket.TicketItem;

public abstract class TicketItemBindingBase extends androidx.databinding.ViewDataBinding {
    public static final int NONE;

    public final TextView idText;

    public final View topDivider;

    public final LinearLayout detailsLayout;

    public final TextView dateText;

    public final TextView statusText;

    public final View bottomDivider;

    public TicketItem mTicket;

    static {
        NONE = 0;
    }

    public abstract void setTicket(TicketItem ticketItem);

    public TicketItem getTicket() {
        return mTicket;
    }

    public TicketItemBindingBase(Object obj, View root, TextView uniqueId, View topDivider, LinearLayout ticketDetail, TextView date, TextView description, View bottomDivider) {
        super(obj, root, 0);
        this.idText = uniqueId;
        this.topDivider = topDivider;
        this.detailsLayout = ticketDetail;
        this.dateText = date;
        this.statusText = description;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Inflates the application_previous_table_row_layout resource through the library with no
     * binding component; the returned object is the concrete binding created for that layout.
     */
    public static TicketItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<TicketItemBindingBase>inflateInternal(inflater, com.elratia.android.R.layout.application_previous_table_row_layout, root, attachToRoot, null);
    }

    /**
     * Returns the same view as getRoot.
     */
    public View getCard() {
        return getRoot();
    }
}
