/*
 * Base fragment that lets Hilt inject an OutageSearchFragment subclass while BaseFragment builds
 * its view binding. A FragmentComponentManager is created lazily on first use and supplies the
 * component. On attach, the host context is wrapped once, and the component is cast to
 * OutageSearchFragmentInjector so onFragmentReady runs once per instance. getContext, the view
 * model factory and the layout inflater all go through the wrapped context or Hilt's factory, so
 * the subclass's views and view models see the injected component.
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
 * The cast in onAttach requires the concrete instance to be an OutageSearchFragment; any other
 * subclass fails with ClassCastException when it is first attached.
 */
public abstract class HiltOutageBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * volatile, so a manager created by one thread is seen fully constructed by another thread
     * that reads it outside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Guards injection; it is never reset, so reattaching the same instance does not inject again.
     */
    public boolean injectedOnce = false;
    /**
     * Built by initComponentContext from the base context and kept for the life of the instance.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from Hilt's getContext flag at the moment the wrapper is built.
     */
    public boolean contextReady;

    /**
     * The Function3 receives the inflater, the parent and the attach flag, and returns the
     * binding.
     */
    public HiltOutageBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        // The subclass passes its binding inflater.
        super(inflate);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Fast path: once the manager is set, callers skip the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, because another thread may have created the
                // manager between the first check and taking the lock.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null, so this returns null unless contextReady was
        // set; in that case the stored wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained through this fragment can be built by
        // Hilt with their dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // AndroidX Fragment.onAttach(Context) calls onAttach(Activity) when the host is an
        // activity, so the overload below may already have run by the time this returns.
        super.onAttach(context);

        initComponentContext();

        // Whichever overload runs first performs the injection; the other sees the flag and skips
        // it.
        if (!injectedOnce) {
            injectedOnce = true;
            OutageSearchFragmentInjector injector = ((OutageSearchFragmentInjector) generatedComponent());
            injector.onFragmentReady((OutageSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context, so views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Idempotent: the first call fixes the wrapper and later calls do nothing, which is why
        // both attach paths can call it.
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException if the instance is attached to a different activity from
        // the one its wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();

        if (!injectedOnce) {
            injectedOnce = true;
            OutageSearchFragmentInjector injector = ((OutageSearchFragmentInjector) generatedComponent());
            injector.onFragmentReady((OutageSearchFragment) this);
        }
    }
}
