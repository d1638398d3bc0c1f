/*
 * Connects CurrentOutagesFragment to Hilt dependency injection. It lazily creates one
 * FragmentComponentManager and wraps the fragment's context and layout inflater in Hilt wrappers.
 * It also sends default view-model creation through Hilt's factory and injects members on the
 * first onAttach call. Both onAttach overloads build the context wrapper before injecting, and the
 * injected flag stops the later one from injecting again. The subclass must be
 * CurrentOutagesFragment, since injection casts this to that type.
 */
package com.elratia.android.ui.home.power_outages.search.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import kotlin.jvm.functions.Function3;

public abstract class SearchOutageListHiltFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by ensureHiltContext and returned by getContext from then on.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * True when FragmentGetContextFix reports the fix disabled; getContext then returns the
     * wrapper even after the base context becomes null.
     */
    public boolean hasHiltContext;
    public boolean injected = false;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * assigned under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public SearchOutageListHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner one keeps two threads from each creating a manager.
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
        // While detached this returns null, unless the flag says to keep serving the wrapper.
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
        // Injection runs at most once per instance even if onAttach is called again.
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageListFragmentInjector) generatedComponent()).injectListFragment((CurrentOutagesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper of its own context so views inflated by
        // this fragment can reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureHiltContext() {
        // Later calls keep the first wrapper; onAttach(Activity) compares that wrapper's activity
        // against the new one.
        if (this.hiltContext == null) {
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContext;
        // Passes when no wrapper exists yet or when findActivity of it equals this activity. Otherwise
        // it reports a retained fragment reattached elsewhere.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageListFragmentInjector) generatedComponent()).injectListFragment((CurrentOutagesFragment) this);
        }
    }
}
