package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.home.HomeFragment;

/**
 * Base class for the home fragment. It builds its component lazily and injects into it once on
 * attach.
 */
public abstract class HiltFragmentBase<T extends r3.a_2> extends BaseFragment<T> implements ej.b_2 {
    public bj.h_2 componentManager;
    public boolean disableGetContext;
    public volatile bj.f_2 component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        super(function3);
    }

    @Override
    public final Object c() {
        // Double-checked locking. The field is volatile, so another thread never sees a partly
        // built component.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new bj.f_2(this);
                }
            }
        }
        return this.component.c();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless disableGetContext is set. Otherwise it returns
        // the wrapper built around the real context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The injected flag stops a second injection when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) c()).inject((HomeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a context that wraps the fragment.
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // The wrapper is built only once, from the first context the fragment is attached to.
        if (this.componentManager == null) {
            this.componentManager = new bj.h_2(super.getContext(), this);
            this.disableGetContext = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentManager;
        // Reattaching to a different activity fails this check.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((HomeFragmentInjector) c()).inject((HomeFragment) this);
        }
    }
}
