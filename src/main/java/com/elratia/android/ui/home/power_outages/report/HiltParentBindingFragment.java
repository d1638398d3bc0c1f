/*
 * Connects a view-binding fragment to Hilt. The fragment builds its FragmentComponentManager
 * lazily under a lock, and serves a context wrapper and an inflater tied to itself in place of the
 * host's context. On the first attach it injects itself through ParentFragmentInjector. Every
 * attach path casts this to ReportPowerOutageParentFragment, so that must be the concrete
 * subclass. The wrapper, manager and injected flag are shared by all these methods.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

public abstract class HiltParentBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    /**
     * Lock for creating componentManager; with the field volatile, readers outside the lock never
     * see a half-built manager.
     */
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Holds Hilt's flag for whether the getContext fix is disabled; while true, getContext returns
     * the wrapper even with no base context.
     */
    public boolean contextInitialized;
    /**
     * Stays true after the first injection, so re-attaching or the second onAttach overload does
     * not inject twice.
     */
    public boolean injected;

    /**
     * function3 inflates the binding and goes unchanged to BaseFragment.
     */
    public HiltParentBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the fast path reads the volatile field without locking, and the locked
        // recheck keeps creation to a single manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false this returns null; in every other case it
        // returns the lazily built wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the view-model factory, handing it the default factory from the
        // superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creates the wrapper before injection, so injected members are set with the wrapper
        // already in place.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentInjector) generatedComponent()).injectParentFragment((ReportPowerOutageParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapping this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Runs its body once. Later calls keep the first wrapper even if the base context changed.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if a wrapper already exists for a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentInjector) generatedComponent()).injectParentFragment((ReportPowerOutageParentFragment) this);
        }
    }
}
