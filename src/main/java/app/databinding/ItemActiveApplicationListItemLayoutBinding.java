// Generated-style data-binding base class for res/layout/item_active_application_list_item_layout.xml (written by hand; there is no databinding compiler here).
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.elratia.android.R;
import com.elratia.android.model.application.serviceticket.TicketItem;

/**
 * Data-binding base of an active application row; TicketItemBindingImpl writes the application number and
 * channel from the bound ticket. The adapter's names for the labels are kept as second names of the same views.
 */
public abstract class ItemActiveApplicationListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView applicationNumberTitle;

    @NonNull
    public final ConstraintLayout ticketLayout;

    @NonNull
    public final TextView channelTitle;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView dateTitle;

    @NonNull
    public final ImageView havePreviousApplicationNumberInfoBtn;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final TextView title;

    public TextView objectIdText;

    public TextView requestChannelText;

    @NonNull
    public final ConstraintLayout card;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView channelText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final TextView postingDateText;

    @NonNull
    public final TextView statusGroupText;

    @Nullable
    protected TicketItem ticketItem;

    public ItemActiveApplicationListItemLayoutBinding(Object _bindingComponent, View _root, TextView applicationNumberTitle, ConstraintLayout ticketLayout, TextView channelTitle, TextView date, TextView dateTitle, ImageView havePreviousApplicationNumberInfoBtn, TextView status, TextView statusTitle, TextView title) {
        super(_bindingComponent, _root, 0);
        this.applicationNumberTitle = applicationNumberTitle;
        this.ticketLayout = ticketLayout;
        this.channelTitle = channelTitle;
        this.date = date;
        this.dateTitle = dateTitle;
        this.havePreviousApplicationNumberInfoBtn = havePreviousApplicationNumberInfoBtn;
        this.status = status;
        this.statusTitle = statusTitle;
        this.title = title;
        this.card = ticketLayout;
        this.numberText = applicationNumberTitle;
        this.dateText = dateTitle;
        this.channelText = channelTitle;
        this.statusText = statusTitle;
        this.categoryText = title;
        this.postingDateText = date;
        this.statusGroupText = status;
    }

    public abstract void setTicketItem(@Nullable TicketItem ticketItem);

    @Nullable
    public TicketItem getTicketItem() {
        return ticketItem;
    }

    /** Same as ticketItem: the adapters name the bound model ticket. */
    @Nullable
    public TicketItem getTicket() {
        return getTicketItem();
    }

    public void setTicket(@Nullable TicketItem ticket) {
        setTicketItem(ticket);
    }

    @NonNull
    public static ItemActiveApplicationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // No DataBindingComponent is set for this app, so the default (null) component is used.
        return ViewDataBinding.<ItemActiveApplicationListItemLayoutBinding>inflateInternal(inflater, R.layout.item_active_application_list_item_layout, root, attachToRoot, null);
    }

    @NonNull
    public static ItemActiveApplicationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemActiveApplicationListItemLayoutBinding bind(@NonNull View view) {
        return (ItemActiveApplicationListItemLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_active_application_list_item_layout);
    }
}
