package app.di;

/**
 * Keeps the singleton and activity components; the retained component argument is dropped.
 */
public final class ViewComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityCImpl activityCImpl;

    public ViewComponentBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}
