package com.elratia.android.ui.home.power_outages.search.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import functions.q_2;

/**
 * Base of CurrentOutagesFragment. It wraps the context and runs member injection at most once.
 */
public abstract class SearchOutageListHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 hiltContext;
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();

    public SearchOutageListHiltFragment() {
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (q_2) CurrentOutagesFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked locking on volatile componentManager creates exactly one instance,
        // visible to every thread.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new bj.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no context and hasHiltContext is false. Otherwise it
        // returns the wrapper, never the raw context.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // AndroidX calls onAttach(Activity) from onAttach(Context), so both overloads can run in
        // one attach. The flag keeps injection to a single call. The cast requires the subclass to
        // be CurrentOutagesFragment.
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageListFragmentInjector) c()).injectListFragment((CurrentOutagesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper built on the inflater, so view creation sees this fragment
        // as well.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new bj.h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureHiltContext() {
        // The wrapper and flag are built once and reused on later attaches.
        if (this.hiltContext == null) {
            this.hiltContext = new bj.h_2(super.getContext(), this);
            this.hasHiltContext = yi.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 contextWrapper = this.hiltContext;
        // Passes when no wrapper exists yet or when bj.f_2.b of it equals this activity. Otherwise
        // it reports a retained fragment reattached elsewhere.
        we.k_2.w(contextWrapper == null || bj.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageListFragmentInjector) c()).injectListFragment((CurrentOutagesFragment) this);
        }
    }
}
