package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

/**
 * Base fragment that injects once on attach and hands out a wrapped context, built lazily.
 */
public abstract class BaseInjectedFragment extends androidx.fragment.app.e_2 implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasContext;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking. componentManager is volatile so other threads see a fully built
     * instance, and the lock ensures only one is ever created.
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
        // Null only while super has no context and hasContext is false. Otherwise the wrapped
        // componentContext is returned, built on first use.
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
        // The injected flag keeps injection to a single call, although both onAttach overloads run
        // on attach.
        if (!this.injected) {
            this.injected = true;
            ((OnAttachInjector) c()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    /**
     * The wrapper is built only once, so later attaches keep the first context.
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
        // Fails when an existing wrapped context belongs to a different activity than this attach,
        // as the message describes.
        we.k_2.w(this.componentContext == null || bj.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((OnAttachInjector) c()).inject();
        }
    }
}
