package com.elratia.android.ui.home.power_outages.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;

/**
 * Base for CurrentOutagesFragment only; the casts on injection fail for any other subclass.
 */
public abstract class BaseSearchOutageFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 contextWrapper;
    public boolean contextReady;
    public volatile bj.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // super.onAttach(context) may call onAttach(Activity) as well. The flag keeps injection to
        // a single call.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchOutageFragmentInjector) c()).injectSearchOutageFragment((CurrentOutagesFragment) this);
    }

    public BaseSearchOutageFragment() {
        // Supplies the concrete fragment's binding inflater.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) CurrentOutagesFragment.CurrentOutagesBindingInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked creation; the volatile field ensures the manager is built at most once
        // and seen by all threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new bj.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only before any host context exists. Otherwise the wrapper is returned in
        // place of the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new bj.h_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new bj.h_2(super.getContext(), this);
            this.contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.contextWrapper;
        // A reused wrapper must belong to the same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SearchOutageFragmentInjector) c()).injectSearchOutageFragment((CurrentOutagesFragment) this);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
