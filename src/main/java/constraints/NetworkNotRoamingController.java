/*
 * Holds back work specs that require a non-roaming network until the tracked state is connected
 * and not roaming. Below API 24 roaming is not examined: only the connection counts, and each such
 * check writes a log entry.
 */
package constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends ConstraintController<androidx.work.impl.constraints.NetworkState> {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(androidx.work.impl.constraints.NetworkState networkState) {
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !networkState.isConnected();
        }
        // Example on API 24+: connected while roaming returns true, so the spec is held back.
        return (networkState.isConnected() && networkState.isNotRoaming()) ? false : true;
    }

    public NetworkNotRoamingController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
