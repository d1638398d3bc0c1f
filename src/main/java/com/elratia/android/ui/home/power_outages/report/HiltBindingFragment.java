package com.elratia.android.ui.home.power_outages.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

/**
 * Only OutageResultFragment may extend this class: onAttach casts this to it, so any other
 * subclass throws ClassCastException on attach.
 */
public abstract class HiltBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContextWrapper;

    public final Object componentLock;
    public volatile bj.f_2 componentManager;
    public boolean contextInitialized;
    public boolean injected;

    public HiltBindingFragment() {
        // The raw cast is unchecked, so viewBinding must be the type OutageResultBindingInflater
        // produces. A mismatch only shows up when binding is used.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) OutageResultBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // componentManager is volatile, so the unlocked read sees a fully built instance. The
        // locked recheck keeps it from being created twice.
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
        // Before attach this returns null unless contextInitialized is set. Otherwise callers get
        // componentContextWrapper rather than the base context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single call.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector2) c()).injectFragment((OutageResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new bj.h_2(super.getContext(), this);
            this.contextInitialized = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector2) c()).injectFragment((OutageResultFragment) this);
        }
    }
}
