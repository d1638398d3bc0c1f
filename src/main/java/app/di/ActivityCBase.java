/*
 * Abstract activity-level component type that joins the main-activity and splash callbacks with
 * Hilt's activity component and its view model and fragment entry points.
 */
package app.di;

import app.callbacks2.MainActivityCallback;
import app.callbacks2.SplashNavigator;

public abstract class ActivityCBase
        implements MainActivityCallback,
        SplashNavigator,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
