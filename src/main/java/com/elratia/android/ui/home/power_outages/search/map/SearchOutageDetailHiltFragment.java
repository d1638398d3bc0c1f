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
 * Base of FutureOutagesMapFragment. It wraps the context and runs member injection at most once.
 */
public abstract class SearchOutageDetailHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 hiltContext;
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();

    public SearchOutageDetailHiltFragment() {
        super((q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (q_2) FutureOutagesMapFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked locking on volatile componentManager means only one instance is ever
        // created, and every thread sees it.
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
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
            ((SearchOutageDetailFragmentInjector) c()).injectDetailFragment((FutureOutagesMapFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a wrapper tied to the inflater and this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new bj.h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureHiltContext() {
        // Created on first use only; later calls keep the first wrapper and flag.
        if (this.hiltContext == null) {
            this.hiltContext = new bj.h_2(super.getContext(), this);
            this.hasHiltContext = yi.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 contextWrapper = this.hiltContext;
        // Holds on first attach, or when bj.f_2.b of the existing wrapper is this same activity.
        // Otherwise it raises the retained-fragment message.
        we.k_2.w(contextWrapper == null || bj.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        if (!this.injected) {
            this.injected = true;
            ((SearchOutageDetailFragmentInjector) c()).injectDetailFragment((FutureOutagesMapFragment) this);
        }
    }
}
