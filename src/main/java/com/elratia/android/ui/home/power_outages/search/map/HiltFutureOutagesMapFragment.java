package com.elratia.android.ui.home.power_outages.search.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import kotlin.jvm.functions.Function3;

/**
 * Base of FutureOutagesMapFragment. It wraps the context and runs member injection at most once.
 */
public abstract class HiltFutureOutagesMapFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public HiltFutureOutagesMapFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on volatile componentManager means only one instance is ever
        // created, and every thread sees it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only with no context and hasHiltContext false. Otherwise it returns the
        // wrapper in place of the raw context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // onAttach(Context) invokes onAttach(Activity) in AndroidX, so both overloads may run.
        // This flag stops a second injection. The cast needs FutureOutagesMapFragment as the
        // subclass.
        if (!this.injected) {
            this.injected = true;
            ((FutureOutagesMapFragmentInjector) generatedComponent()).injectDetailFragment((FutureOutagesMapFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a wrapper tied to the inflater and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureHiltContext() {
        // Created on first use only; later calls keep the first wrapper and flag.
        if (this.hiltContext == null) {
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContext;
        // Holds on first attach, or when findActivity of the existing wrapper is this same activity.
        // Otherwise it raises the retained-fragment message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((FutureOutagesMapFragmentInjector) generatedComponent()).injectDetailFragment((FutureOutagesMapFragment) this);
        }
    }
}
