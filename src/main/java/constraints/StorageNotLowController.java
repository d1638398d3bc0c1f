package constraints;

import e4.q_2;

/**
 * Matches specs with j.e set. Those specs are held back while the tracked Boolean is false.
 */
public final class StorageNotLowController extends ConstraintController<Boolean> {
    @Override
    public final boolean matchesWorkSpec(q_2 workSpec) {
        return workSpec.j.e;
    }

    @Override
    public final boolean isConstrained(Boolean bool) {
        return !bool.booleanValue();
    }

    public StorageNotLowController(c4.d_2 tracker) {
        super(tracker);
    }
}
