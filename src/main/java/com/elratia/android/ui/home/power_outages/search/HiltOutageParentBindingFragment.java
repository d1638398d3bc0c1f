/*
 * Hilt base fragment for SearchOutageParentFragment, on top of BaseFragment's view binding. The
 * component comes from a FragmentComponentManager created on first request. Attaching wraps the
 * host context once and, a single time per instance, casts the component to
 * SearchOutageParentFragmentInjector to inject the fragment. getContext,
 * getDefaultViewModelProviderFactory and onGetLayoutInflater hand out the wrapper and Hilt's
 * factory, so the subclass's views and view models are tied to that same component.
 */
package com.elratia.android.ui.home.power_outages.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * The injector call casts this to SearchOutageParentFragment, so that is the only concrete type
 * that gets past attach.
 */
public abstract class HiltOutageParentBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Shared between threads through double-checked locking; volatile is what makes the unlocked
     * read valid.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Ensures the injector runs at most once per instance, across both attach overloads and any
     * reattach.
     */
    public boolean injectedOnce = false;
    /**
     * Null until initComponentContext first runs, and never replaced after that.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;

    /**
     * Passes the binding factory straight to BaseFragment, which uses it to create the view
     * binding.
     */
    public HiltOutageParentBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Unlocked check; only the first callers contend for componentLock.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Needed because a thread that waited on the lock may find the manager already
                // created.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Both conditions must hold to return null; with contextReady true, the wrapper is
        // returned even while super.getContext() is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from this fragment are built by Hilt's factory, with the default
        // factory passed as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // May re-enter onAttach(Activity) below, through the AndroidX implementation, before
        // returning.
        super.onAttach(context);

        initComponentContext();

        if (!injectedOnce) {
            injectedOnce = true;
            // The cast fails with ClassCastException if the component does not implement
            // SearchOutageParentFragmentInjector.
            SearchOutageParentFragmentInjector injector = ((SearchOutageParentFragmentInjector) generatedComponent());
            injector.injectSearchOutageParentFragment((SearchOutageParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a copy of the inflater bound to Hilt's wrapper, leaving the original inflater
        // unchanged.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // The wrapper and contextReady are both taken from the base context on this one call.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes when no wrapper exists yet or when the wrapper's activity is this same one;
        // otherwise it throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();

        // The same once-only guard as in the Context overload.
        if (!injectedOnce) {
            injectedOnce = true;
            SearchOutageParentFragmentInjector injector = ((SearchOutageParentFragmentInjector) generatedComponent());
            injector.injectSearchOutageParentFragment((SearchOutageParentFragment) this);
        }
    }
}
