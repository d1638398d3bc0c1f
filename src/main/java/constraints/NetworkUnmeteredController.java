/*
 * Holds back work specs that need an unmetered network while the network is disconnected or
 * metered; isConstrained applies the same test on every API level.
 */
package constraints;

import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

public final class NetworkUnmeteredController extends ConstraintController<androidx.work.impl.constraints.NetworkState> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
        // TEMPORARILY_UNMETERED counts only on API 30 (R) and above; on older devices such specs
        // are not matched here.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isConstrained(androidx.work.impl.constraints.NetworkState networkState) {
        // Held back when disconnected or when the network is metered.
        return !networkState.isConnected() || networkState.isMetered();
    }

    public NetworkUnmeteredController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
