package app.tasks;

import java.util.ArrayList;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubscriptionCancelListFragment;

/**
 * The installations of the subscription cancel list, on the UI thread: the list goes to the
 * adapter, which is then redrawn in full.
 */
public final class CancelListRunnable implements Runnable {
    public final SubscriptionCancelListFragment fragment;
    public final ArrayList items;

    public CancelListRunnable(SubscriptionCancelListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        fragment.getAdapter().submitList(items);
        fragment.getAdapter().notifyDataSetChanged();
    }
}
