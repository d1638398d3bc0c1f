package com.elratia.android.ui.home.power_outages.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base class for OutageSearchFragment. It builds a component per fragment, wraps the context, and
 * injects the fragment once when it attaches.
 */
public abstract class HiltOutageBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    /**
     * Volatile, so a thread that sees a non-null manager in the unlocked check in c() also sees it
     * fully built.
     */
    public volatile bj.f_2 componentManager;
    public final Object componentLock = new Object();

    /**
     * Both onAttach overrides inject, and this flag limits injection to one run per instance.
     */
    public boolean injectedOnce = false;
    public bj.h_2 componentContext;
    public boolean contextReady;

    public HiltOutageBindingFragment() {
        // The raw cast lets the shared inflater fit viewBinding. A mismatched binding type fails
        // only at runtime.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) OutageSearchFragment.BindingInflater.INSTANCE);
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag set in initComponentContext
        // is false.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();

        if (!injectedOnce) {
            injectedOnce = true;
            SearchOutageFragmentInjector2 injector = ((SearchOutageFragmentInjector2) c());
            // This cast succeeds only when this instance is an OutageSearchFragment.
            injector.onFragmentReady((OutageSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Once built, componentContext is kept, so any later attach must be to the same activity,
        // as the message says.
        we.k_2.w(
                componentContext == null
                        || bj.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();

        if (!injectedOnce) {
            injectedOnce = true;
            SearchOutageFragmentInjector2 injector = ((SearchOutageFragmentInjector2) c());
            injector.onFragmentReady((OutageSearchFragment) this);
        }
    }
}
