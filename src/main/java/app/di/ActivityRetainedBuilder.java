/*
 * Builder for the activity-retained component: it holds the singleton component, null-checks the
 * saved-state holder without keeping it, and each build() returns a new ActivityRetainedCImpl over
 * that singleton.
 */
package app.di;

public final class ActivityRetainedBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public final ActivityRetainedBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
        dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
        return this;
    }

    @Override
    public final ActivityRetainedCImpl build() {
        return new ActivityRetainedCImpl(singletonCImpl);
    }
}
