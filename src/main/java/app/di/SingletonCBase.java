package app.di;

/**
 * Adds ElratiaAppInjector, so SingletonCImpl must provide injectApp.
 */
public abstract class SingletonCBase
        implements ElratiaAppInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
