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
 * Base of SearchOutageMapMainParentFragment. The subclass supplies the binding inflater, and
 * injection runs at most once.
 */
public abstract class SearchOutageMapHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 hiltContext;
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();

    public SearchOutageMapHiltFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
    }

    @Override
    public final Object c() {
        // Volatile field with a second check under componentLock: one componentManager, published
        // safely to all threads.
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
        // Null is returned only while unattached with hasHiltContext false. Otherwise callers get
        // the wrapper.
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
        // Both onAttach overloads can run in one attach, because AndroidX forwards Context to
        // Activity. The flag limits injection to once. The cast needs
        // SearchOutageMapMainParentFragment.
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageMapMainParentFragmentInjector) c()).injectMapMainParentFragment((SearchOutageMapMainParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a wrapper over the inflater bound to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new bj.h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureHiltContext() {
        // Built once; later attaches keep the first wrapper and its flag.
        if (this.hiltContext == null) {
            this.hiltContext = new bj.h_2(super.getContext(), this);
            this.hasHiltContext = yi.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 contextWrapper = this.hiltContext;
        // Passes when there is no wrapper yet or bj.f_2.b of it is this activity. A retained
        // fragment attached to another context fails here.
        we.k_2.w(contextWrapper == null || bj.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageMapMainParentFragmentInjector) c()).injectMapMainParentFragment((SearchOutageMapMainParentFragment) this);
        }
    }
}
