package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;

/**
 * Base for SelectNewTariffFragment. c() must return a SelectNewTariffInjector, or the casts in
 * both onAttach overloads fail.
 */
public abstract class BaseSelectNewTariffFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    public volatile bj.f_2 componentManagerInternal;
    public boolean injected = false;

    public BaseSelectNewTariffFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object c() {
        // Double-checked creation: the volatile read skips the lock once the instance exists, and
        // the lock stops two threads from building separate ones.
        if (this.componentManagerInternal == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInternal == null) {
                    this.componentManagerInternal = new bj.f_2(this);
                }
            }
        }
        return this.componentManagerInternal.c();
    }

    public final void initContextWrapper() {
        // Runs its body only once. A later call with a different host context keeps the first
        // wrapper and flag.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.h_2(context, this);
            this.disableContextWrapping = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, unless disableContextWrapping is set, in which case the previously
        // built wrapper is still returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guards against double injection, since both onAttach overloads reach this point for one
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((SelectNewTariffInjector) c()).inject((SelectNewTariffFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone see a wrapper instead of the plain host context.
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentManager;
        // The wrapper is never rebuilt after the first attach, so a later attach must use the same
        // activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectNewTariffInjector) c()).inject((SelectNewTariffFragment) this);
        }
    }
}
