package app.tasks;

import java.util.ArrayList;

import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;

/**
 * Shows the readable counters in the Zentalio counter list on the UI thread: the list goes to the
 * adapter, which is then redrawn.
 */
public final class ReadableCountersRunnable implements Runnable {
    public final SelectReadableCounterFragment fragment;
    public final ArrayList counters;

    public ReadableCountersRunnable(SelectReadableCounterFragment fragment, ArrayList counters) {
        this.fragment = fragment;
        this.counters = counters;
    }

    @Override
    public final void run() {
        fragment.getReadCounterListAdapter().submitList(counters);
        fragment.getReadCounterListAdapter().notifyDataSetChanged();
    }
}
