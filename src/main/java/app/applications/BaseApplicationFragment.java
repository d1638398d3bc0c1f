/*
 * Extends SmsConfirmationBaseFragment with a Hilt component created on first use, and a context
 * wrapper that getContext and the layout inflater share. When attached it builds the wrapper and
 * then, once per instance, passes itself as a ConfirmSmsCheckFragment to the component's
 * ItemSelectCallback, so the runtime instance must be that class. Unlike its siblings,
 * onAttach(Context) is not final, so an override has to call through to keep the wrapper and the
 * callback.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.flags.FragmentContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.SmsConfirmationBaseFragment;
import dagger.hilt.internal.Preconditions;

public abstract class BaseApplicationFragment extends SmsConfirmationBaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseApplicationFragment() {
        super("");
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked creation under componentLock: the volatile read skips the lock once the
        // manager exists, and the inner check stops a second manager from being built by a racing
        // thread.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only before a host context exists and while the cached flag is false; otherwise the
        // wrapper is returned, built on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            // This guard is shared with onAttach(Activity), so the callback fires once no matter
            // which overload runs first.
            this.injected = true;
            ((ItemSelectCallback) generatedComponent()).onItemSelected((ConfirmSmsCheckFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Builds the wrapper only once; later calls keep the first wrapper and flag even if
            // the host context changes.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper wrapper = this.componentManager;
        // On the first attach the wrapper is still null and the check passes. Later, the wrapper's
        // activity must match the one given, or checkState throws.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ItemSelectCallback) generatedComponent()).onItemSelected((ConfirmSmsCheckFragment) this);
        }
    }
}
