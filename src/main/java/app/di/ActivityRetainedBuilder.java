package app.di;

/**
 * Carries only the singleton component; it builds nothing itself.
 */
public final class ActivityRetainedBuilder {
    public final SingletonCImpl singletonCImpl;

    public ActivityRetainedBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
