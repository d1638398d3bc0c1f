/*
 * Abstract activity-retained component type joining Hilt's retained component with entry points
 * for activity builders and the retained lifecycle.
 */
package app.di;

public abstract class ActivityRetainedCBase
        implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {}
