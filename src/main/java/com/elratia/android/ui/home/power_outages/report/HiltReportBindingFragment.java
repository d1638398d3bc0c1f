/*
 * Hooks a view-binding fragment into Hilt. It creates its component manager on first demand,
 * replaces the fragment's context and inflater with wrappers bound to itself, and injects itself
 * once through PowerCutReportInjector. Both attach paths cast this to ReportLocationFragment. Here
 * onAttach(Context) is not final, so a subclass that overrides it has to call super to keep the
 * wrapper and the injection.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

public abstract class HiltReportBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    /**
     * Guards lazy creation of componentManager; because that field is volatile, a reader that
     * skips the lock still sees a fully built manager.
     */
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Set from Hilt's getContext-fix flag; while true, getContext keeps handing out the wrapper
     * after the base context is gone.
     */
    public boolean contextInitialized;
    /**
     * Makes the inject call run once even though two attach overloads can each reach it.
     */
    public boolean injected;

    public HiltReportBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        // The subclass passes its binding inflater.
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is the fast path, and the recheck inside the lock keeps creation to
        // one manager under a race.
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
        // Returns null when there is no base context and the flag is false; otherwise returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built over the superclass default and used for this
        // fragment's view models.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before the one-time injection.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PowerCutReportInjector) generatedComponent()).injectReport((ReportLocationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated here see a context wrapped around this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; it is never replaced afterwards.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An IllegalStateException is thrown when a wrapper already exists for a different
        // activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PowerCutReportInjector) generatedComponent()).injectReport((ReportLocationFragment) this);
        }
    }
}
