package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment;

import app.sms.BaseFragment;

/**
 * Binding-based fragment base that injects itself as a BLAppointmentQueryParentFragment on first
 * attach.
 */
public abstract class BaseBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasContext;
    public volatile bj.f_2 componentManager = null;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * inflate goes unchanged to BaseFragment, which builds the view binding of type viewBinding.
     */
    public BaseBindingFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    /**
     * Lazy, thread-safe creation: volatile plus the lock means at most one componentManager per
     * instance.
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
        // Returns null only when detached and hasContext was never set. Otherwise it returns the
        // wrapper, creating it if needed.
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
        // Injection happens once per instance, guarded by the injected flag across both onAttach
        // overloads.
        if (!this.injected) {
            this.injected = true;
            ((QueryFragmentInjector) c()).inject((BLAppointmentQueryParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    /**
     * Sets componentContext and hasContext together, and only the first time.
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
        // Checked before initializeContext, so a reattach to another activity fails while the old
        // wrapper is still in place.
        we.k_2.w(this.componentContext == null || bj.f_2.b(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((QueryFragmentInjector) c()).inject((BLAppointmentQueryParentFragment) this);
        }
    }
}
