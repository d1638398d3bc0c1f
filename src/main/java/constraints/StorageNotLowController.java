/*
 * Matches work specs that require storage not to be low and holds them back while the tracked
 * Boolean is false; the base class never passes null here.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

public final class StorageNotLowController extends ConstraintController<Boolean> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow();
    }

    @Override
    public final boolean isConstrained(Boolean bool) {
        return !bool.booleanValue();
    }

    public StorageNotLowController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
