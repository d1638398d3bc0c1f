/*
 * Supplies the dependency-injection plumbing for the compare-consumption dialog. A lazily built
 * FragmentComponentManager provides the component, and a FragmentContextWrapper stands in for the
 * fragment's context and for the inflater's context. On the first attach the component is cast to
 * CompareFragmentInjector and inject is called. Both onAttach overloads call
 * ensureComponentManager before injecting, so the wrapper exists before subclass code asks for
 * getContext. The injected flag limits injection to one run even when both overloads fire on the
 * same instance.
 */
package com.elratia.android.ui.home.senkoru.main.compare;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class CompareConsumptionGraphBaseFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Built from the base context the first time it is needed and reused afterwards; getContext
     * hands this out instead of the raw context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper
     * after the base context is gone.
     */
    public boolean contextDisabled;
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager component = null;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second attach callback on the same instance skips injection.
     */
    public boolean injected = false;

    public CompareConsumptionGraphBaseFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read avoids synchronizing on every call, and the re-check under the lock
        // stops two threads from each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached with the flag false this returns null, like a plain Fragment; with the
        // flag true the wrapper is still returned.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels obtained through this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs before injection so the wrapper is in place before any injected code or subclass
        // calls getContext.
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CompareFragmentInjector injector = (CompareFragmentInjector) generatedComponent();
            CompareConsumptionGraphParentFragment fragment = (CompareConsumptionGraphParentFragment) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get the wrapped context, so they resolve dependencies through this
        // fragment rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the raw base context and, like the wrapper, is fixed for the
            // rest of this instance's life.
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Passes a layout resource id to DialogFragment so its view is inflated from that layout.
     */
    public CompareConsumptionGraphBaseFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // If a fragment that already holds a wrapper is attached to a different activity, the
        // check fails instead of keeping a context from the old activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CompareFragmentInjector injector = (CompareFragmentInjector) generatedComponent();
            CompareConsumptionGraphParentFragment fragment = (CompareConsumptionGraphParentFragment) this;
            injector.inject();
        }
    }
}
