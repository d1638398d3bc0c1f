/*
 * Gives a bottom sheet dialog fragment Hilt dependency injection: it lazily builds a fragment
 * component manager, wraps the host context so inflated views and view models resolve through the
 * Hilt component, and injects once on attach. The attach path casts the component to
 * AfterLoginInjector and this fragment to ApplicationDetailFragment, so only that subclass can
 * attach without a ClassCastException.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.customerprocesses.applications.ApplicationDetailFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class InjectableBottomSheetFragment extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run when both onAttach overloads fire for the same attach.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach the flag is still false, so a fragment with no base context
        // returns null; once the flag reports the fix as disabled, the cached wrapper is returned
        // even after the base context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // Builds the wrapper once from the current base context; later attaches reuse it, which is
        // why onAttach(Activity) checks that the activity is unchanged.
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AfterLoginInjector injector = (AfterLoginInjector) generatedComponent();
            // The cast still checks the concrete fragment type before injection.
            ApplicationDetailFragment fragment = (ApplicationDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, as when the fragment
        // instance is reattached to a new host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            AfterLoginInjector injector = (AfterLoginInjector) generatedComponent();
            ApplicationDetailFragment fragment = (ApplicationDetailFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper so views inflated by this fragment can reach
        // its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models, with the superclass factory as
        // the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
