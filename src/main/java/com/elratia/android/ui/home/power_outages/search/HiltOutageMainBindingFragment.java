package com.elratia.android.ui.home.power_outages.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base class for SearchOutageMainParentFragment. It builds a component per fragment, wraps the
 * context, and injects the fragment once when it attaches.
 */
public abstract class HiltOutageMainBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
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

    public HiltOutageMainBindingFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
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
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentContext();

        // Injection happens in whichever onAttach runs first, and the flag stops the other one
        // from repeating it.
        if (!injectedOnce) {
            injectedOnce = true;
            SearchOutageMainParentFragmentInjector injector = ((SearchOutageMainParentFragmentInjector) c());
            // This cast succeeds only when this instance is a SearchOutageMainParentFragment.
            injector.injectSearchOutageMainParentFragment((SearchOutageMainParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get a context built from the inflater and this
        // fragment.
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void initComponentContext() {
        // The context is built only once. Later calls keep the first one even if the base context
        // has changed.
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Because componentContext is kept, a second attach must be to the same activity.
        we.k_2.w(
                componentContext == null
                        || bj.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();

        if (!injectedOnce) {
            injectedOnce = true;
            SearchOutageMainParentFragmentInjector injector = ((SearchOutageMainParentFragmentInjector) c());
            injector.injectSearchOutageMainParentFragment((SearchOutageMainParentFragment) this);
        }
    }
}
