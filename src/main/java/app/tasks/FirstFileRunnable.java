package app.tasks;

import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription.MakeSubscriptionFragment;

/**
 * Selects the first entry (index 0) of the subscription's file list once the list is laid out.
 * An adapter that was never set throws, as the lateinit read does.
 */
public final class FirstFileRunnable implements Runnable {
    public final MakeSubscriptionFragment fragment;

    public FirstFileRunnable(MakeSubscriptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.getAdapter().selectItem(0);
    }
}
