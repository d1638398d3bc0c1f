package subscriptioncancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import bj.f_2;
import bj.h_2;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment;
import ej.b_2;
import functions.q_2;
import we.k_2;

/**
 * Holds a lazily built component and a context wrapper. Injection happens only once, whichever
 * onAttach overload runs.
 */
public abstract class HiltBaseBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements b_2 {
    public h_2 componentContext;
    public boolean contextInjected;
    public volatile f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltBaseBindingFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // The wrapper is built once and reused, so every getContext call returns the same object.
        if (this.componentContext == null) {
            this.componentContext = new h_2(super.getContext(), this);
            this.contextInjected = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile field makes a manager built inside the lock visible
        // to other threads, and only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the flag is already set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads can run for one attach. The flag keeps injection to a single
        // call.
        if (!this.injected) {
            // Any subclass other than SubsCancelProcessParentFragment throws ClassCastException
            // here.
            this.injected = true;
            ((SubsCancelParentListener) c()).onParentFragmentReady((SubsCancelProcessParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the wrapper as their context rather than the bare
        // activity.
        return onGetLayoutInflater.cloneInContext(new h_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        h_2 componentContextWrapper = this.componentContext;
        // On a repeat attach, the activity must match the one already wrapped, or this check
        // fails.
        k_2.w(componentContextWrapper == null || f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SubsCancelParentListener) c()).onParentFragmentReady((SubsCancelProcessParentFragment) this);
        }
    }
}
