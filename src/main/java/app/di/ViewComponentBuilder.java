/*
 * Builder for the fragment-level injector: build() uses only the singleton and activity
 * components, and the fragment passed in is null-checked but not stored.
 */
package app.di;

public final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public final ViewComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
        // A null fragment throws NullPointerException here, before build is reached.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentMembersInjector build() {
        return new FragmentMembersInjector(singletonCImpl, activityCImpl);
    }
}
