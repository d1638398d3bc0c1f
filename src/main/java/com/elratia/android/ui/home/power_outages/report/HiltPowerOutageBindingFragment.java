/*
 * Combines Hilt wiring for a view-binding fragment with shared screen helpers. The component
 * manager is built lazily under a lock. getContext and the layout inflater return wrappers tied to
 * this fragment, and the first attach injects the fragment through FragmentInjector.onItemPicked,
 * cast to ReportSelectFromListOutageInfoFragment. It also routes the base setupListeners step to
 * an initView hook, and offers loading, error and message popups that do nothing when the fragment
 * has no activity or there is no text.
 */
package com.elratia.android.ui.home.power_outages.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

public abstract class HiltPowerOutageBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    /**
     * Lock for building componentManager; the volatile field lets unlocked readers see a complete
     * manager.
     */
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Copied from Hilt's getContext-fix flag; when true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean contextInitialized;
    /**
     * Once set, both attach overloads and any re-attach skip injection.
     */
    public boolean injected;

    public HiltPowerOutageBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        // The subclass passes its binding inflater.
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is null, and the second null check inside it
        // keeps two racing threads from building two managers.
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
        // Null only when both the base context and the flag are absent; otherwise the wrapper is
        // built if missing and returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, and this fragment creates its view models
        // through the result.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper comes first and injection second; injection then runs only if it has not run
        // yet.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).onItemPicked((ReportSelectFromListOutageInfoFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment instead of the inflater's own.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built only on the first call; later calls keep the original wrapper.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the existing wrapper belongs to another activity than
        // the one attaching now.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).onItemPicked((ReportSelectFromListOutageInfoFragment) this);
        }
    }

    /**
     * The screen's own setup of its views and listeners, run when the base class sets up the
     * listeners (on the UI thread, before setupViews).
     */
    public void initView() {
    }

    @Override
    public void setupListeners() {
        // Subclasses therefore put their view setup in initView rather than overriding
        // setupListeners.
        initView();
    }

    /** Shows or hides the loading dialog as a loading LiveData emits; null hides it. */
    public void showLoading(Boolean isLoading) {
        // Boolean.TRUE.equals maps both false and null to false, so toggleLoading always gets a
        // plain boolean.
        toggleLoading(Boolean.TRUE.equals(isLoading));
    }

    /** An error text in the warning popup with an OK button; null or empty shows nothing. */
    public void showError(String message) {
        // getActivity is checked first because requireActivity and requireContext below throw
        // IllegalStateException when the fragment is detached.
        if (message == null || message.isEmpty() || getActivity() == null) {
            return;
        }
        // Builds the dialog on the activity with the warning icon, and gets the OK label by
        // looking up the text key BUTTON_OK.
        app.ui.common.PopupsKt.createYesNoDialog(requireActivity(), message, null, com.elratia.android.R.drawable.ic_warning_circle_orange,
                app.ui.common.UiTextsKt.getUiString(requireContext(), "BUTTON_OK"), null, null, null);
    }

    /** A failed response: its error description, else its error code, in the warning popup. */
    public void showError(com.elratia.android.model.base.BaseResponseModel response) {
        if (response == null) {
            return;
        }
        String description = response.getErrorDescription();
        // The description wins unless it is null or empty. For example, an empty description with
        // error "E12" shows "E12", and when both are null the string overload shows nothing.
        showError(description != null && !description.isEmpty() ? description : response.getError());
    }

    /** An information text in a popup with an OK button; null or empty shows nothing. */
    public void showMessage(String message) {
        if (message == null || message.isEmpty() || getActivity() == null) {
            return;
        }
        // Same dialog as the error popup, but with null in the icon position.
        app.ui.common.PopupsKt.createYesNoDialog(requireActivity(), message, null, null,
                app.ui.common.UiTextsKt.getUiString(requireContext(), "BUTTON_OK"), null, null, null);
    }
}
