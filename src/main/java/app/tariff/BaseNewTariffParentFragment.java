package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.NewTariffParentFragment;

/**
 * Base for NewTariffParentFragment. c() must return an object implementing
 * NewTariffParentFragmentInjector, or the casts in both onAttach overloads fail.
 */
public abstract class BaseNewTariffParentFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    public volatile bj.f_2 componentManagerInternal;
    public boolean injected = false;

    public BaseNewTariffParentFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object c() {
        // Double-checked creation. The volatile field and componentLock ensure one bj.f_2 is built
        // even if several threads call c() at once.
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
        // Runs its body only once. Later calls keep the first wrapper and the first
        // disableContextWrapping value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.h_2(context, this);
            this.disableContextWrapping = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while no host context exists, unless disableContextWrapping was set
        // earlier, in which case the existing wrapper is returned.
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
        // Both onAttach overloads can run for one attach, and this flag keeps injection to a
        // single call.
        if (!this.injected) {
            this.injected = true;
            ((NewTariffParentFragmentInjector) c()).injectNewTariffParentFragment((NewTariffParentFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated by this fragment see the
        // wrapper instead of the plain host context.
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentManager;
        // A wrapper from an earlier attach is never rebuilt, so this checks that it belongs to the
        // same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewTariffParentFragmentInjector) c()).injectNewTariffParentFragment((NewTariffParentFragment) this);
        }
    }
}
