/*
 * Activity-retained component that keeps the singleton component, hands out activity component
 * builders bound to itself, and creates its retained lifecycle object once, on first request.
 */
package app.di;

public final class ActivityRetainedCImpl extends ActivityRetainedCBase {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl = this;
    public final dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityComponentProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        // DoubleCheck calls the inner provider only on the first getActivityRetainedLifecycle()
        // and caches the result, so later calls return the same lifecycle object.
        this.activityComponentProvider =
                dagger.internal.DoubleCheck.provider(new ActivityComponentBuilderProvider<>());
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityComponentProvider.get();
    }

    @Override
    public final ActivityCBuilder activityComponentBuilder() {
        // Each call gives a new activity component builder tied to this retained component.
        return new ActivityCBuilder(singletonCImpl, this);
    }

    public static final class ActivityComponentBuilderProvider<T> implements dagger.internal.Provider<T> {
        @Override
        public final T get() {
            // Each direct call creates a new instance; the caching comes only from the DoubleCheck
            // wrapper.
            return (T) new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
        }
    }
}
