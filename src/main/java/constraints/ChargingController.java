/*
 * Matches work specs that require charging and keeps them waiting while the tracked Boolean is
 * false; the base class never passes null to isConstrained.
 */
package constraints;

import androidx.work.impl.model.WorkSpec;

public final class ChargingController extends ConstraintController<Boolean> {
    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public final boolean isConstrained(Boolean bool) {
        return !bool.booleanValue();
    }

    public ChargingController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
    }
}
