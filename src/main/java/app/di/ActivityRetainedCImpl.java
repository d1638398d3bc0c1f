package app.di;

public final class ActivityRetainedCImpl extends ActivityRetainedCBase {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl = this;
    public final fj.c_2<wi.a_2> activityComponentProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityComponentProvider =
                fj.a_2.a(new ActivityComponentBuilderProvider<>());
    }

    @Override
    public final wi.a_2 a() {
        return activityComponentProvider.get();
    }

    @Override
    public final ViewModelCImpl b() {
        // Each call gives a new view model component tied to this retained component.
        return new ViewModelCImpl(singletonCImpl, this);
    }

    /**
     * Every get returns a new aj.d_2 through an unchecked cast, so T must be a type aj.d_2 can be
     * assigned to.
     */
    public static final class ActivityComponentBuilderProvider<T> implements fj.c_2<T> {
        @Override
        public final T get() {
            return (T) new aj.d_2();
        }
    }
}
