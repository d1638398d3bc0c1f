package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;
import app.sms.BaseFragment;

/**
 * Base fragment that creates its component manager lazily, wraps its context and injects itself
 * once, on the first attach.
 */
public abstract class BaseBindingFragment2<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public final Object componentLock = new Object();

    public volatile bj.f_2 componentManager;

    public bj.h_2 componentContext;
    public boolean contextInjected;
    public boolean injected = false;

    public BaseBindingFragment2() {
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) AppointmentQueryFragment.FragmentBindingInflater.INFLATER);
    }

    @Override
    public final Object c() {
        // Double-checked creation under componentLock gives one manager per fragment. The field is
        // volatile so another thread never sees a half-built manager.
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
        // With no context attached and none marked as injected, there is nothing to wrap, so the
        // method returns null instead of creating the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The injected flag lets only the first of the two onAttach overloads inject.
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentInjector) c()).injectFragment((AppointmentQueryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapper context, so views inflated for this fragment get
        // the wrapper and not the bare context.
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new bj.h_2(super.getContext(), this);
            this.contextInjected = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentContext;
        // A repeated attach must come from the same activity as the wrapped context. A different
        // one fails this check with the retained-fragment message.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentInjector) c()).injectFragment((AppointmentQueryFragment) this);
        }
    }
}
