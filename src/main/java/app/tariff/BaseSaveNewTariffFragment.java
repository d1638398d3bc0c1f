package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;

/**
 * Base for SaveNewTariffFragment. c() must return a SaveNewTariffInjector, or the casts in both
 * onAttach overloads fail.
 */
public abstract class BaseSaveNewTariffFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    public volatile bj.f_2 componentManagerInternal;
    public boolean injected = false;

    public BaseSaveNewTariffFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object c() {
        // Double-checked creation through the volatile field and componentLock, so concurrent
        // callers get the same single bj.f_2.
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
        // Runs its body only once. The first wrapper and the first disableContextWrapping value
        // stay for the fragment's lifetime.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.h_2(context, this);
            this.disableContextWrapping = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, unless disableContextWrapping keeps
        // returning the wrapper built earlier.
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
        // Both onAttach overloads may run for one attach, and this flag makes injection happen
        // once.
        if (!this.injected) {
            this.injected = true;
            ((SaveNewTariffInjector) c()).inject((SaveNewTariffFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper around the inflater, so views inflated here get the wrapped
        // context.
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentManager;
        // The existing wrapper is reused on re-attach, so it must come from the same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SaveNewTariffInjector) c()).inject((SaveNewTariffFragment) this);
        }
    }
}
