package app.home.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import bj.f_2;
import bj.h_2;

import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;

import ej.b_2;

import functions.q_2;

import app.sms.BaseFragment;

import we.k_2;

/**
 * Base fragment that builds its component lazily and injects itself once. It wraps its context and
 * its inflater so that views inflated here see the component context.
 */
public abstract class HiltBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements b_2 {

    public final Object componentLock = new Object();
    /**
     * volatile is needed for the double-checked lock in c(), so a second thread never sees a
     * manager that is only half built.
     */
    public volatile f_2 generatedComponentManager;
    public h_2 componentContext;
    public boolean contextReady;
    public boolean injected = false;

    public HiltBindingFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object c() {
        // The check is repeated inside the lock so that two threads racing here still create only
        // one manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new f_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextReady is already set. Otherwise it always
        // returns the wrapper, never the plain context.
        if ((super.getContext() != null) || contextReady)
            initContext();
        else
            return null;
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Both onAttach overloads can run for one attach. The flag keeps injection to a single
        // call.
        if (!injected) {
            injected = true;
            ((MenuFragmentInjector) c()).injectFragment((HomeMenuFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapped context, so inflated views reach the component.
        return defaultLayoutInflater.cloneInContext(new h_2(defaultLayoutInflater, this));
    }

    public final void initContext() {
        // The wrapper is built once. Later attaches reuse the one from the first attach.
        if (componentContext == null) {
            componentContext = new h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This fails when a reattach brings a different activity than the one the first wrapper
        // holds.
        k_2.w(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((MenuFragmentInjector) c()).injectFragment((HomeMenuFragment) this);
        }
    }

}
