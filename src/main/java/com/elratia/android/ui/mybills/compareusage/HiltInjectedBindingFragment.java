package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.sms.BaseFragment;

/**
 * Base of AmountToBePaidFragment, inflated by AmountToBePaidInflater. onAttach casts this to
 * AmountToBePaidFragment, so any other subclass fails with ClassCastException on attach.
 */
public abstract class HiltInjectedBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding>
        implements ej.b_2 {

    public boolean disableGetContextFix;

    public volatile bj.f_2 componentManager;
    public final Object componentManagerLock = new Object();

    public bj.h_2 fragmentContext;

    public boolean injected = false;

    public HiltInjectedBindingFragment() {
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) AmountToBePaidInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked locking. The volatile field lets the lock be skipped once the manager
        // exists, and only one instance is ever created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }


    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContextFix was set by an earlier
        // ensureContext.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }
    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads can run for one attach, and the flag makes injection happen only
        // once.
        if (!injected) {
            injected = true;
            ((CompareUsageChartFragmentInjector) c()).injectFragment((AmountToBePaidFragment) this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }
    /**
     * Builds the wrapper once. disableGetContextFix is sampled from the raw context at that moment
     * and never recomputed.
     */
    public final void ensureContext() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = new bj.h_2(context, this);
            disableGetContextFix = yi.a_2.a(super.getContext());
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.k_2.w(fragmentContext == null
                        || bj.f_2.b(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((CompareUsageChartFragmentInjector) c()).injectFragment((AmountToBePaidFragment) this);
        }
    }


}
