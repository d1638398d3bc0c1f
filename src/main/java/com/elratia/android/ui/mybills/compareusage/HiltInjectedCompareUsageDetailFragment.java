package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.sms.BaseFragment;

/**
 * Base of CompareUsageFragment2, inflated by CompareBindingInflater. onAttach casts this to
 * CompareUsageFragment2, so any other subclass fails with ClassCastException on attach.
 */
public abstract class HiltInjectedCompareUsageDetailFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding>
        implements ej.b_2 {

    public boolean disableGetContextFix;

    public volatile bj.f_2 componentManager;
    public final Object componentManagerLock = new Object();

    public bj.h_2 fragmentContext;
    public boolean injected = false;

    public HiltInjectedCompareUsageDetailFragment() {
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) CompareBindingInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field, so the manager is created once and later
        // calls skip the lock.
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
        // Returns null before attach unless an earlier ensureContext set disableGetContextFix.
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
        // Both onAttach overloads may run, and the flag keeps injection to a single call.
        if (!injected) {
            injected = true;
            ((CompareUsageFragmentInjector2) c()).inject((CompareUsageFragment2) this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }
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
        // The condition holds on first attach or when reattached to the same activity.
        we.k_2.w(fragmentContext == null
                        || bj.f_2.b(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((CompareUsageFragmentInjector2) c()).inject((CompareUsageFragment2) this);
        }
    }


}
