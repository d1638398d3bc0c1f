package app.di;

/**
 * Holds the singleton and activity-retained components for view models created under them.
 */
public final class ViewModelCImpl implements dagger.hilt.android.components.ViewModelComponent {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
