package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for MakeSubscriptionCustomerInfoFragment. The onAttach overrides cast this to that
 * class, so it must be the only subclass.
 */
public abstract class MakeSubscriptionCustomerInfoBaseFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final Object componentLock;
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public boolean needsContextWrapper;

    public MakeSubscriptionCustomerInfoBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is created only while componentContext is null. After that the first
            // context is kept for the fragment's lifetime.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The second null check inside the lock stops two threads from each building a
                // manager. The field is volatile, so the first check is safe without the lock.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no context and needsContextWrapper false, this returns null like a plain fragment.
        // Otherwise it returns the kept wrapper, even when detached.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // One flag guards injection for both onAttach overloads, so the fragment is injected
        // exactly once.
        if (!this.injected) {
            this.injected = true;
            ((CustomerInfoFragmentInjector) generatedComponent()).injectCustomerInfoFragment((MakeSubscriptionCustomerInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a fragment-bound wrapper, so views it inflates can reach
        // this fragment's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Allows the first attach, or a reattach to the same activity. Any other activity fails
        // the check with the given message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CustomerInfoFragmentInjector) generatedComponent()).injectCustomerInfoFragment((MakeSubscriptionCustomerInfoFragment) this);
        }
    }
}
