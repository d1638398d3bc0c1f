package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;

import app.sms.BaseFragment;
import kotlin.jvm.functions.Function3;

/**
 * Same attach-time setup as InjectableBottomSheetFragment, for fragments built on a view binding.
 */
public abstract class InjectableViewBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public volatile bj.f_2 componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The function builds the binding from inflater, parent and attach flag, and is handed to
     * BaseFragment unchanged.
     */
    public InjectableViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field creates exactly one manager, visible fully
        // built to every thread.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new bj.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Without a super context this returns null, unless disableGetContextFix was set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new bj.h_2(super.getContext(), this);
            this.disableGetContextFix = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so the nested onAttach(Activity) call does not
            // inject again. The cast means any subclass other than
            // AfterLoginApplicationProcessFragment throws ClassCastException on first attach.
            this.injected = true;
            ((AfterLoginApplicationProcessFragmentInjector) c()).inject((AfterLoginApplicationProcessFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 contextWrapper = this.componentContext;
        // The kept wrapper must come from this same activity. A retained fragment reattached
        // elsewhere fails this condition.
        we.k_2.w(contextWrapper == null || bj.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AfterLoginApplicationProcessFragmentInjector) c()).inject((AfterLoginApplicationProcessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Only this fragment's cloned inflater uses the new bj.h_2. The framework inflater is
        // unchanged.
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
