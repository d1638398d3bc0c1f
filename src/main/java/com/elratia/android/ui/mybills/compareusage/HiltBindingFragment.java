package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Abstract base that builds its component lazily and injects itself as MonthlyUsageFragment on
 * first attach.
 */
public abstract class HiltBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentManager;
    public boolean disableGetContextFallback;
    /**
     * volatile so the unlocked null check in c() never sees a half-built instance.
     */
    public volatile bj.f_2 fragmentComponentManager;
    /**
     * Guards only the first creation of fragmentComponentManager.
     */
    public final Object componentLock;
    public boolean injected;

    public HiltBindingFragment() {
        // Always inflates with the monthly usage binding, whatever viewBinding is bound to.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) MonthlyUsageFragment.FragmentMonthlyUsageBindingInflater.INSTANCE);
        componentLock = new Object();
        injected = false;
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new bj.f_2(this);
                }
            }
        }
        return fragmentComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fallback flag is set. Otherwise it returns the
        // wrapper built in ensureComponentManager, not the host context.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, so this flag keeps injection to a single
        // call.
        if (!injected) {
            injected = true;
            ((ComponentFragmentInjector) c()).inject((MonthlyUsageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives a new inflater, so the one from super is left unchanged.
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Built once. The flag is read from the host context at that same moment and is not
        // refreshed later.
        if (componentManager == null) {
            componentManager = new bj.h_2(super.getContext(), this);
            disableGetContextFallback = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final bj.h_2 componentManager = this.componentManager;
        // Fails if a repeated attach brings an activity other than the one held by the existing
        // manager.
        we.k_2.w(componentManager == null || bj.f_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injected) {
            injected = true;
            ((ComponentFragmentInjector) c()).inject((MonthlyUsageFragment) this);
        }
    }
}
