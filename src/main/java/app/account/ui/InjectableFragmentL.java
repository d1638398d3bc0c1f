package app.account.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.e_2;
import androidx.lifecycle.ViewModelProvider;
import app.flags.FragmentContextFix;
import components.ComponentContextWrapper;
import components.ComponentManager;
import viewmodels.HiltViewModelFactories;

/**
 * Base fragment that wraps its context for component lookup and runs FragmentInjectListener
 * injection once per instance.
 */
public abstract class InjectableFragmentL extends e_2 implements ej.b_2 {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        // Double-checked locking. Because componentManager is volatile, a thread that skips the
        // lock still sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag off, this returns null. With the flag on, it returns
        // the cached wrapper even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The injected flag makes injection run only once, even though both onAttach overloads can
        // fire.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectListener) c()).onFragmentInject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so views inflated through it also see the wrapped context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is built once. The flag is read from the first host context and not read
        // again on later attaches.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // This passes only when no wrapper exists yet or the wrapper belongs to this same
        // activity.
        we.k_2.w(componentContextWrapper == null || ComponentManager.getActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectListener) c()).onFragmentInject();
        }
    }
}
