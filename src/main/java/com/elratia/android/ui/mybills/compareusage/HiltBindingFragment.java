/*
 * Abstract base that hooks a view-binding fragment into Hilt dependency injection.
 * generatedComponent lazily builds a FragmentComponentManager, and ensureComponentManager lazily
 * builds a FragmentContextWrapper. The wrapper is returned from getContext and used to clone the
 * layout inflater, so inflated views get the Hilt context. Both onAttach overloads create the
 * wrapper, then inject once through MonthlyUsageFragmentInjector, guarded by the injected flag.
 * The default ViewModel factory wraps the superclass factory with Hilt's fragment factory.
 */
package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class HiltBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Stays null until ensureComponentManager runs on attach or on a getContext call.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFallback;
    /**
     * Declared volatile so the double-checked lock in generatedComponent never hands out a partly
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    public final Object componentLock;
    /**
     * Set before inject is called, so calling both onAttach overloads still injects only once.
     */
    public boolean injected;

    /** Inflates with the binding inflater the subclass passes. */
    public HiltBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingInflater) {
        super(viewBindingInflater);
        componentLock = new Object();
        injected = false;
    }


    public HiltBindingFragment() {
        // The no-argument constructor always inflates with the MonthlyUsageFragment binding
        // inflater.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) MonthlyUsageFragment.FragmentMonthlyUsageBindingInflater.INSTANCE);
        componentLock = new Object();
        injected = false;
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, unless the fix-disabled flag was
        // set. Otherwise it creates the wrapper if needed and returns it in place of the base
        // context.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ((MonthlyUsageFragmentInjector) generatedComponent()).inject((MonthlyUsageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with the Hilt context wrapper, so views inflated through it can
        // be injected.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the base context only once, when the wrapper is first created.
            disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // checkState throws if a wrapper already exists for a different activity, so the fragment
        // cannot be re-attached to another host.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injected) {
            injected = true;
            ((MonthlyUsageFragmentInjector) generatedComponent()).inject((MonthlyUsageFragment) this);
        }
    }
}
