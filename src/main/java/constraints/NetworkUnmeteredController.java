package constraints;

import android.os.Build;

import androidx.work.NetworkType;

import e4.q_2;

public final class NetworkUnmeteredController extends ConstraintController<a4.b_2> {
    @Override
    public final boolean matchesWorkSpec(q_2 workSpec) {
        // TEMPORARILY_UNMETERED specs are matched only from API 30 on.
        NetworkType networkType = workSpec.j.a;
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isConstrained(a4.b_2 networkState) {
        // Held back when disconnected or when flag c is set, the reverse of the metered check.
        return !networkState.a || networkState.c;
    }

    public NetworkUnmeteredController(c4.d_2 tracker) {
        super(tracker);
    }
}
