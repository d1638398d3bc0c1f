/*
 * Matches work specs that require a non-low battery and holds them back while the tracked Boolean
 * is false; ConstraintController only calls isConstrained with a non-null state.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

public final class BatteryNotLowController extends ConstraintController<Boolean> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public final boolean isConstrained(Boolean bool) {
        return !bool.booleanValue();
    }

    public BatteryNotLowController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
