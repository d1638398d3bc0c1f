package constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import e4.q_2;

public final class NetworkNotRoamingController extends ConstraintController<a4.b_2> {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    @Override
    public final boolean matchesWorkSpec(q_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    /**
     * Below API 24 only connection is checked, and each call writes the log line again. From 24
     * on, the spec runs only when connected and flag d is set.
     */
    @Override
    public final boolean isConstrained(a4.b_2 networkState) {
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().a(TAG, "Not-roaming network constraint is not supported before API 24, only checking for connected state.", new Throwable[0]);
            return !networkState.a;
        }
        return (networkState.a && networkState.d) ? false : true;
    }

    public NetworkNotRoamingController(c4.d_2 tracker) {
        super(tracker);
    }
}
