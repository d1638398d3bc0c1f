/*
 * Base fragment that adds Hilt dependency injection to a view-binding fragment whose concrete type
 * is OutageSearchFragment. It builds one FragmentComponentManager on first use and wraps the host
 * context, so that views and view models resolve through Hilt. It injects the fragment once, on
 * the first attach, before the fragment creates its views.
 */
package com.elratia.android.ui.home.power_outages.after_login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import app.sms.BaseFragment;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import androidx.viewbinding.ViewBinding;

public abstract class HiltAfterLoginFragmentBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * The context wrapper that getContext returns. It is created once and reused for the life of
     * this instance.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean componentContextReady;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile, together with the lock above, so that the double-checked creation in
     * generatedComponent hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Makes injection run only once, even if both onAttach overloads are called.
     */
    public boolean injected = false;

    public HiltAfterLoginFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        // The subclass passes its binding inflater.
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check keeps later calls cheap, and the inner check
        // stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, it returns null rather than building a wrapper
        // around null.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper, and later calls leave it and the flag
        // unchanged.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Reads the Hilt flag from the host context, which decides whether getContext may
            // still return the wrapper after detach.
            this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // On the first attach componentContext is still null, so the check passes. A later attach
        // to a different activity fails it, because the wrapper is tied to the first activity.
        if (componentContextWrapper != null && FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the wrapper from an earlier attach
        // and not one built just now.
        initComponentContext();
        // The flag is set before injecting. The casts require the component to implement
        // AfterLoginFragmentComponent and this object to be an OutageSearchFragment.
        if (!this.injected) {
            this.injected = true;
            ((AfterLoginFragmentComponent) generatedComponent()).injectAfterLoginFragment((OutageSearchFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check and only ensures the wrapper and the
        // one-time injection.
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AfterLoginFragmentComponent) generatedComponent()).injectAfterLoginFragment((OutageSearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets the views this fragment inflates look up
        // dependencies from the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create view models requested without an
        // explicit factory, and the default factory still covers the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
