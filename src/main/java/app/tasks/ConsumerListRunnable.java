package app.tasks;

import java.util.ArrayList;

import app.consumer.applications.ApplyInstallationFragment;

/**
 * The independent consumer list of the installation step, on the UI thread: the adapter gets the
 * new items and the select-all box is reset to unchecked. An adapter that was never set throws,
 * as the lateinit read does.
 */
public final class ConsumerListRunnable implements Runnable {
    public final ApplyInstallationFragment fragment;
    public final ArrayList items;

    public ConsumerListRunnable(ApplyInstallationFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final void run() {
        fragment.getAdapter().submitList(items);
        fragment.setSelectAllChecked(false);
    }
}
