package com.elratia.android.ui.servicepoints;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import bj.f_2;
import bj.h_2;
import functions.q_2;

public abstract class BaseServicePointsFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements
        ej.b_2 {

    /**
     * Volatile so the unlocked check in c() never sees a partly built manager.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public h_2 componentContext;
    public boolean disableGetContextFix;

    public BaseServicePointsFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, like a plain fragment, unless the flag set at first
        // initialization says otherwise; then the wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new h_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built only once per instance, so a later attach keeps the context from the first attach.
        if (componentContext == null) {
            componentContext = new h_2(super.getContext(), this);
            disableGetContextFix = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different activity is rejected, because componentContext was already
        // built from the first context.
        we.k_2.w(
                componentContext == null || f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Injects only once, even when both onAttach overloads run; the cast throws unless this is
        // a ServicePointsFragment.
        if (!injected) {
            injected = true;
            ((ServicePointsFragmentInjector) c()).injectFragment((ServicePointsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ServicePointsFragmentInjector) c()).injectFragment((ServicePointsFragment) this);
        }
    }
}
