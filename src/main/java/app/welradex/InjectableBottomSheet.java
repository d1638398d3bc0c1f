/*
 * Bottom sheet base that connects a fragment to Hilt dependency injection. generatedComponent
 * creates a single FragmentComponentManager on first use under double-checked locking. The context
 * and layout inflater are wrapped so that views see the fragment's component. Both onAttach
 * overloads make sure the wrapped context exists and run injection once, guarded by the injected
 * flag.
 */
package app.welradex;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.myaccount.welradex.WelraDexDetailFragment;

public abstract class InjectableBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wrapped host context, built on the first ensureComponentContext call and then reused.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Read from a Hilt flag when the wrapper is built. It decides whether getContext returns null
     * while the fragment has no host context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection happens at most once, even when both onAttach overloads run for the same
     * attach.
     */
    private boolean injected = false;

    @Override // ej.b_2
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check inside the lock stops two threads that both saw null from creating
                // separate managers.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, and unless the Hilt flag disables the fix, null
        // is returned instead of building a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be created through Hilt for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so later getContext calls return it.
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WelraDexInjector injector = (WelraDexInjector) generatedComponent();
            // The cast throws ClassCastException if the subclass is not
            // WelraDexDetailFragment.
            WelraDexDetailFragment fragment = (WelraDexDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // reach its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // Built only once, so later calls keep the first wrapper; onAttach(Activity) checks that
        // the activity still matches.
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // If a wrapper already exists, its activity must be the one being attached; a different
        // activity fails the checkState below with the given message.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            WelraDexInjector injector = (WelraDexInjector) generatedComponent();
            WelraDexDetailFragment fragment = (WelraDexDetailFragment) this;
            injector.inject();
        }
    }
}
