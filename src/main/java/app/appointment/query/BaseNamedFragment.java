package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import app.sms.SmsConfirmationBaseFragment;

/**
 * SMS confirmation base that injects itself as an EnterSmsCodeFragment on first attach.
 */
public abstract class BaseNamedFragment extends SmsConfirmationBaseFragment implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasContext;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * str goes unchanged to SmsConfirmationBaseFragment.
     */
    public BaseNamedFragment(String str) {
        super(str);
    }

    /**
     * Single lazy componentManager. volatile plus the lock stop two threads from each building
     * one.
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
        // Null only before any context exists and hasContext is false. Otherwise it returns the
        // wrapped context.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) c()).inject((EnterSmsCodeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    /**
     * Creates the wrapper once, and reattaching reuses it.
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
        // Runs before initializeContext, so a different activity on reattach fails instead of
        // reusing the old wrapper.
        we.k_2.w(this.componentContext == null || bj.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) c()).inject((EnterSmsCodeFragment) this);
        }
    }
}
