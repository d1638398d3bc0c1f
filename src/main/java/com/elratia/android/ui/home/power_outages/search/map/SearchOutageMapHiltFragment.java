/*
 * Gives SearchOutageMapMainParentFragment its Hilt dependency injection. A single
 * FragmentComponentManager is created lazily, and the fragment's context and inflater are wrapped
 * so Hilt bindings reach it and its views. View models come from Hilt's factory over the default
 * one, and members are injected during the first onAttach. Either onAttach overload may arrive
 * first; each builds the wrapper and then injects only if the injected flag is still false.
 * Casting this to SearchOutageMapMainParentFragment means that must be the concrete subclass.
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

public abstract class SearchOutageMapHiltFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Wrapper made by ensureHiltContext; getContext hands it out instead of the base context.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper hiltContext;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made; if true, getContext keeps
     * returning the wrapper after detach.
     */
    public boolean hasHiltContext;
    /**
     * Set before the injector call so a second onAttach skips injection.
     */
    public boolean injected = false;
    /**
     * Assigned once under componentLock; volatile lets the unlocked read in generatedComponent see
     * the completed object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public SearchOutageMapHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null. The second check inside stops a
        // duplicate manager when two threads race.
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
        // A detached fragment gives null here, except when the fix flag keeps the wrapper in use.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built over the base class's default factory, which it
        // delegates to.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageMapMainParentFragmentInjector) generatedComponent()).injectMapMainParentFragment((SearchOutageMapMainParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt-wrapped context so inflated views can look up this
        // fragment's component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltContext;
        // Passes when there is no wrapper yet or findActivity of it is this activity. A retained
        // fragment attached to another context fails here.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageMapMainParentFragmentInjector) generatedComponent()).injectMapMainParentFragment((SearchOutageMapMainParentFragment) this);
        }
    }
}
