package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.sms.BaseFragment;

/**
 * Like BaseBindingFragment, but the binding inflater is fixed and injection targets
 * AppointmentListFragment.
 */
public abstract class BaseBindingFragmentWithDefault<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasContext;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseBindingFragmentWithDefault() {
        // Always uses AppointmentListFragment's inflater, so subclasses cannot supply their own.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) AppointmentListFragment.BindingInflater.INSTANCE);
    }

    /**
     * Built at most once. The volatile field and the second null check inside the lock prevent
     * duplicates.
     */
    @Override
    public final Object c() {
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
        // Null before attach unless hasContext was already true. After that, the same wrapper is
        // always returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((ScreenInitializer) c()).accept((AppointmentListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    /**
     * The first call fixes the wrapper, and later calls leave it unchanged.
     */
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new bj.h_2(super.getContext(), this);
            this.hasContext = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, before any state is changed.
        we.k_2.w(this.componentContext == null || bj.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((ScreenInitializer) c()).accept((AppointmentListFragment) this);
        }
    }
}
