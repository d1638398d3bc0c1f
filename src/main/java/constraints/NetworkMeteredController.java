/*
 * Holds back work specs that require a metered network until the tracked state is connected and
 * metered. Below API 26 only the connection is checked, and every such check logs that the metered
 * part is skipped.
 */
package constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

public final class NetworkMeteredController extends ConstraintController<androidx.work.impl.constraints.NetworkState> {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(androidx.work.impl.constraints.NetworkState networkState) {
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !networkState.isConnected();
        }
        // Example on API 26+: a connected unmetered network returns true, so the spec keeps
        // waiting.
        return (networkState.isConnected() && networkState.isMetered()) ? false : true;
    }

    public NetworkMeteredController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
