/*
 * Abstract view model component type exposing Hilt's view model factories entry point.
 */
package app.di;

public abstract class ServiceCBase implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {}
