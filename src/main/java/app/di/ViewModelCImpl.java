/*
 * Builder for the view model component: the saved-state handle and lifecycle are only
 * null-checked, and each setter returns this for chaining. build() makes an AppComponent from the
 * singleton and retained components alone.
 */
package app.di;

public final class ViewModelCImpl implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public final ViewModelCImpl savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        dagger.internal.Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ViewModelCImpl viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
        dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public final AppComponent build() {
        // Each build() call returns a new AppComponent, so the same builder can be used more than
        // once.
        return new AppComponent(singletonCImpl, activityRetainedCImpl);
    }
}
