package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elratia.android.model.application.serviceticket.TicketItem;

/**
 * Base of the outage report row (item_after_login_outage_reports_item): the titled rows of one
 * ticket. TicketItemBinding writes the ticket's values into them.
 */
public abstract class TicketItemBase extends ViewDataBinding {
    @NonNull
    public final TextView applicationNumberTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView channelTitle;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView dateTitle;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView statusTitle;
    @NonNull
    public final TextView title;

    @Nullable
    public TicketItem ticketItem;

    public TicketItemBase(Object bindingComponent, View root, TextView applicationNumberTitle,
            ConstraintLayout rootLayout, TextView channelTitle, TextView date, TextView dateTitle,
            TextView status, TextView statusTitle, TextView title) {
        super(bindingComponent, root, 0);
        this.applicationNumberTitle = applicationNumberTitle;
        this.rootLayout = rootLayout;
        this.channelTitle = channelTitle;
        this.date = date;
        this.dateTitle = dateTitle;
        this.status = status;
        this.statusTitle = statusTitle;
        this.title = title;
    }

    public abstract void setTicketItem(@Nullable TicketItem ticketItem);

    @Nullable
    public TicketItem getTicketItem() {
        return ticketItem;
    }

    public static TicketItemBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TicketItemBase>inflateInternal(inflater, com.elratia.android.R.layout.item_after_login_outage_reports_item, root, attachToRoot, null);
    }
}
