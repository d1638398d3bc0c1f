/*
 * Adds dependency-injection plumbing on top of BaseFragment for the detail-information screen. A
 * lazily created FragmentComponentManager provides the component, and a FragmentContextWrapper
 * replaces the fragment context and the inflater context. On the first attach the component is
 * cast to DetailInformationFragmentInjector and this fragment is injected as a
 * DetailInformationParentFragment. That cast works only when the running instance is a
 * DetailInformationParentFragment.
 */
package com.elratia.android.ui.home.senkoru.main.detailInformation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.sms.BaseFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

/**
 * viewBinding is the binding type produced by the inflate function handed to BaseFragment.
 */
public abstract class DetailInformationBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Created once from the base context and reused; getContext returns it in place of the raw
     * context.
     */
    public FragmentContextWrapper componentManager;
    public boolean contextDisabled;
    /**
     * Volatile so the double-checked lock in generatedComponent makes the finished manager visible
     * across threads.
     */
    public volatile FragmentComponentManager component = null;
    public final Object componentLock = new Object();
    /**
     * Guards against injecting twice when both attach overloads run.
     */
    public boolean injected = false;

    /**
     * function3 takes the inflater, parent and attach flag and returns the binding; it is passed
     * straight to BaseFragment.
     */
    public DetailInformationBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips locking once the manager exists, and the inner check keeps a
        // racing thread from building a second one.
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
        // When detached and the fix flag is false this returns null, matching the usual Fragment
        // behaviour.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that ViewModels created for this fragment can be
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection so getContext already returns it during and
        // after inject.
        ensureComponentManager();
        if (!this.injected) {
            // The flag is set before inject, so a repeated attach callback cannot inject again.
            this.injected = true;
            ((DetailInformationFragmentInjector) generatedComponent()).inject((DetailInformationParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context gives inflated views this fragment's
        // wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Taken from the unwrapped context once; this fixes the getContext behaviour after
            // detach for this instance.
            this.contextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Fails when an existing wrapper belongs to an activity other than the one now attaching,
        // rather than keeping a stale context.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((DetailInformationFragmentInjector) generatedComponent()).inject((DetailInformationParentFragment) this);
        }
    }
}
