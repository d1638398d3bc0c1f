package app.di;

/**
 * Builds the per-activity component for the retained component it was made by; the activity itself
 * is only checked, since no binding of the activity component reads it.
 */
public final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ActivityCBuilder activity(android.app.Activity activity) {
        dagger.internal.Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityCImpl build() {
        return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
}
