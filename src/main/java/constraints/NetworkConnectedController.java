package constraints;

import android.os.Build;

import androidx.work.NetworkType;

import e4.q_2;

public final class NetworkConnectedController extends ConstraintController<a4.b_2> {
    @Override
    public final boolean matchesWorkSpec(q_2 workSpec) {
        return workSpec.j.a == NetworkType.CONNECTED;
    }

    /**
     * Below API 26 only connection is checked. From 26 on, flag b must also be set, or the spec
     * stays held back.
     */
    @Override
    public final boolean isConstrained(a4.b_2 networkState) {
        if (Build.VERSION.SDK_INT < 26) {
            return !networkState.a;
        }
        return (networkState.a && networkState.b) ? false : true;
    }

    public NetworkConnectedController(c4.d_2 tracker) {
        super(tracker);
    }
}
