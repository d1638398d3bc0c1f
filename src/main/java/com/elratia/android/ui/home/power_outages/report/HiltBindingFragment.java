/*
 * Gives a view-binding fragment its Hilt wiring. It builds one FragmentComponentManager per
 * instance on demand, hands out a context and layout inflater wrapped around this fragment, and
 * injects the fragment on its first attach. generatedComponent, getContext and the inflater share
 * the wrapper and manager fields, and the wrapper is only built once the fragment is attached.
 * Both attach paths cast this to OutageResultFragment, so only that subclass can be injected
 * through this base.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

public abstract class HiltBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    /**
     * Monitor for building componentManager once; because that field is volatile, a thread that
     * skips the lock still sees a fully built manager.
     */
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Taken from Hilt's getContext-fix flag when the wrapper is made; while it is true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * Makes injection run once per instance, whichever onAttach overload arrives first.
     */
    public boolean injected;

    public HiltBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        // The subclass passes its binding inflater.
        super(inflate);
        // Each instance gets its own lock object, so the lock is never shared between fragments.
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise it
        // builds the wrapper if needed and returns it in place of the host's context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to Hilt's fragment factory, and this fragment then uses that
        // result to create its view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection runs. A later attach finds injected true and skips
        // the cast and the inject call.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OutageResultFragmentInjector) generatedComponent()).injectFragment((OutageResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views it inflates get a context wrapped around this fragment
        // rather than the bare inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is made only once. A re-attach keeps the first wrapper, which is why
        // onAttach(Activity) checks that it belongs to the same activity.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper's activity is not the one now
        // attaching, for example a fragment kept across a recreated activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OutageResultFragmentInjector) generatedComponent()).injectFragment((OutageResultFragment) this);
        }
    }
}
