/*
 * Abstract base fragment that joins a BaseFragment to Hilt. On attach it wraps the host context in
 * a fragment context wrapper, lazily builds a FragmentComponentManager and injects itself through
 * CheckFragmentInjector. Both onAttach overloads call ensureComponentContext before injecting, so
 * getContext, the layout inflater and the ViewModel factory all see the wrapped context. The
 * injected flag limits injection to once per instance, even when both overloads run. Injection
 * casts this to CheckSubscriptionFragment, so any subclass outside that type fails with
 * ClassCastException on attach.
 */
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

public abstract class AppointmentUpdateFailureListener<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Created on the first attach and reused afterwards; getContext returns it instead of the raw
     * host context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Lock object for the double-checked creation of componentManager.
     */
    public final Object componentLock;
    /**
     * volatile so a thread that sees a non-null manager outside the lock also sees it fully
     * constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set before injection so the second onAttach overload does not inject a second time.
     */
    public boolean injected;
    /**
     * Taken from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even after the fragment has lost its host context.
     */
    public boolean needsContextWrapper;

    public AppointmentUpdateFailureListener(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends T> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureComponentContext() {
        // Only the first call builds the wrapper, which is why onAttach(Activity) checks that a
        // later attach uses the same activity.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids synchronising on every call, and the
        // locked test stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless needsContextWrapper is set; in that case
        // the cached wrapper is returned.
        if (super.getContext() == null && !this.needsContextWrapper) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply the ViewModels this fragment requests.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection runs after the context wrapper exists, because the generated component is
        // built against this fragment.
        if (!this.injected) {
            this.injected = true;
            ((CheckFragmentInjector) generatedComponent()).injectCheckFragment((CheckSubscriptionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto the wrapped context, so views inflated by this fragment can
        // also reach the Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when the fragment is reattached to a different activity than the one its cached
        // wrapper belongs to; the first attach, with no wrapper yet, always passes.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CheckFragmentInjector) generatedComponent()).injectCheckFragment((CheckSubscriptionFragment) this);
        }
    }
}
