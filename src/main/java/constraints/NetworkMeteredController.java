package constraints;

import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import e4.q_2;

public final class NetworkMeteredController extends ConstraintController<a4.b_2> {
    public static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    @Override
    public final boolean matchesWorkSpec(q_2 workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    /**
     * Below API 26 only connection is checked, and each call writes the log line again. From 26
     * on, the spec runs only when connected and flag c is set.
     */
    @Override
    public final boolean isConstrained(a4.b_2 networkState) {
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().a(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.", new Throwable[0]);
            return !networkState.a;
        }
        return (networkState.a && networkState.c) ? false : true;
    }

    public NetworkMeteredController(c4.d_2 tracker) {
        super(tracker);
    }
}
