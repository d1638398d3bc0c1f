package constraints;

import android.os.Build;

import androidx.work.NetworkType;

import androidx.work.impl.model.WorkSpec;

public final class NetworkConnectedController extends ConstraintController<androidx.work.impl.constraints.NetworkState> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    /**
     * Below API 26 only connection is checked. From 26 on, the network must also be validated, or the spec
     * stays held back.
     */
    @Override
    public final boolean isConstrained(androidx.work.impl.constraints.NetworkState networkState) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return !networkState.isConnected();
        }
        return !(networkState.isConnected() && networkState.isValidated());
    }

    public NetworkConnectedController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
