/*
 * Base for controllers that each watch one constraint: a subclass picks the work specs that need
 * it and says whether a tracked state blocks them. updateWorkSpecs records the matching ids,
 * subscribes to the tracker only while some match, and reports the last known state. Each later
 * tracker change is stored and reported the same way. A null state, as before the tracker's first
 * report, counts as not met.
 */
package constraints;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class ConstraintController<T> implements androidx.work.impl.constraints.ConstraintListener<T> {
    /**
     * While null, nothing is reported; when set, it is cast to WorkConstraintsTracker, so any
     * other implementation throws ClassCastException.
     */
    public OnConstraintUpdatedCallback callback;
    public T currentState;
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public final androidx.work.impl.constraints.trackers.ConstraintTracker<T> tracker;

    public interface OnConstraintUpdatedCallback {
    }

    public abstract boolean isConstrained(T state);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);

    public ConstraintController(androidx.work.impl.constraints.trackers.ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onConstraintChanged(T state) {
        this.currentState = state;
        notifyCallback(this.callback, state);
    }

    public final void updateWorkSpecs(Collection<WorkSpec> collection) {
        // Clearing first drops specs missing from the new collection; a spec listed twice adds its
        // id twice.
        this.matchingWorkSpecIds.clear();
        for (WorkSpec workSpec : collection) {
            if (matchesWorkSpec(workSpec)) {
                this.matchingWorkSpecIds.add(workSpec.id);
            }
        }
        if (this.matchingWorkSpecIds.isEmpty()) {
            this.tracker.removeListener(this);
        } else {
            this.tracker.addListener(this);
        }
        notifyCallback(this.callback, this.currentState);
    }

    public final void notifyCallback(OnConstraintUpdatedCallback onConstraintUpdatedCallback, T state) {
        if (!this.matchingWorkSpecIds.isEmpty()) {
            if (onConstraintUpdatedCallback != null) {
                // Example: for ChargingController, a false state makes isConstrained true, so the
                // ids go to onConstraintNotMet.
                if (state != null && !isConstrained(state)) {
                    ArrayList arrayList = this.matchingWorkSpecIds;
                    ((androidx.work.impl.constraints.WorkConstraintsTracker) onConstraintUpdatedCallback).onConstraintMet(arrayList);
                } else {
                    ArrayList arrayList = this.matchingWorkSpecIds;
                    ((androidx.work.impl.constraints.WorkConstraintsTracker) onConstraintUpdatedCallback).onConstraintNotMet(arrayList);
                }
            }
        }
    }
}
