package constraints;

import androidx.work.Logger;

import e4.q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * One constraint type. It keeps the ids of the specs that need it and reports them as met or unmet
 * each time the tracked state or the spec set changes.
 */
public abstract class ConstraintController<T> implements a4.a_2<T> {
    public OnConstraintUpdatedCallback callback;
    public T currentState;
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final c4.d_2<T> tracker;

    public interface OnConstraintUpdatedCallback {
    }

    public abstract boolean isConstrained(T state);

    public abstract boolean matchesWorkSpec(q_2 workSpec);

    public ConstraintController(c4.d_2<T> tracker) {
        this.tracker = tracker;
    }

    /**
     * Tracker listener. It caches the state so a later updateWorkSpecs can report it again without
     * waiting for a change.
     */
    @Override
    public final void a(T state) {
        this.currentState = state;
        notifyCallback(this.callback, state);
    }

    /**
     * Rebuilds the id list from scratch. With no matching spec the controller leaves the tracker,
     * otherwise it joins it.
     */
    public final void updateWorkSpecs(Collection<q_2> collection) {
        this.matchingWorkSpecIds.clear();
        for (q_2 workSpec : collection) {
            if (matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.a);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.b(this);
        } else {
            c4.d_2<T> tracker = this.tracker;
            synchronized (tracker.c) {
                // add is false when this controller is already registered, so the initial state is
                // pushed only on first registration.
                if (tracker.d.add(this)) {
                    // The first listener starts tracking and reads the initial state
                    if (tracker.d.size() == 1) {
                        tracker.e = tracker.a();
                        Logger.get().a(c4.d_2.f, String.format("%s: initial state = %s", tracker.getClass().getSimpleName(), tracker.e), new Throwable[0]);
                        tracker.d();
                    }
                    // Seeds currentState with the tracker's latest value, which also notifies.
                    a(tracker.e);
                }
            }
        }
        // Reports again even if the state did not change, because the set of ids may have.
        notifyCallback(this.callback, this.currentState);
    }

    /**
     * Reports nothing with no ids or no callback. A null state counts as unmet, the same as a
     * constrained one.
     */
    public final void notifyCallback(OnConstraintUpdatedCallback onConstraintUpdatedCallback, T state) {
        if (!this.matchingWorkSpecIds.isEmpty()) {
            if (onConstraintUpdatedCallback != null) {
                if (state != null && !isConstrained(state)) {
                    ArrayList arrayList = this.matchingWorkSpecIds;
                    a4.d_2 constraintsTracker = (a4.d_2) onConstraintUpdatedCallback;
                    synchronized (constraintsTracker.c) {
                        ArrayList<String> metIds = new ArrayList<>();
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // Passes on only the ids the tracker accepts as met.
                            if (constraintsTracker.a(str)) {
                                Logger.get().a(a4.d_2.d, String.format("Constraints met for %s", str), new Throwable[0]);
                                metIds.add(str);
                            }
                        }
                        a4.c_2 constraintsCallback = constraintsTracker.a;
                        if (constraintsCallback != null) {
                            constraintsCallback.f(metIds);
                        }
                    }
                } else {
                    ArrayList arrayList = this.matchingWorkSpecIds;
                    ((a4.d_2) onConstraintUpdatedCallback).b(arrayList);
                }
            }
        }
    }
}
