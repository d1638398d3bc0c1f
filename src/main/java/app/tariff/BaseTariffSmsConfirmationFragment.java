/*
 * Hilt plumbing for TariffSmsConfirmationFragment, layered on SmsConfirmationBaseFragment, to
 * which the constructor passes methodType unchanged. It lazily creates a FragmentComponentManager
 * under componentLock, supplies Hilt-wrapped context and inflater, and on the first attach injects
 * through TariffSmsConfirmationCallback. The wrapper is built before the component is requested in
 * both onAttach overloads, and the injected flag allows only one injection per instance.
 */
package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SmsConfirmationBaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;

public abstract class BaseTariffSmsConfirmationFragment extends SmsConfirmationBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Hilt context wrapper; null until initContextWrapper runs, and never replaced once set within
     * this class.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal;
    public boolean injected = false;

    public BaseTariffSmsConfirmationFragment(String methodType) {
        super(methodType);
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists; the inner re-check stops a concurrent
        // caller from creating a second one.
        if (this.componentManagerInternal == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInternal == null) {
                    this.componentManagerInternal = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInternal.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Computed once from the host context when the wrapper is created, then reused by
            // getContext.
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // This answers null before any attach, and also after detach unless the flag is true, in
        // which case the previously built wrapper is still returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's view model factory, with the superclass default as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Set first because onAttach(Activity) may run during the same attach and would otherwise
        // inject again.
        if (!this.injected) {
            this.injected = true;
            ((TariffSmsConfirmationCallback) generatedComponent()).injectInto((TariffSmsConfirmationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is tied to a Hilt wrapper, so views inflated here can be injected from this
        // fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // On a first attach the captured wrapper is null and the check passes; a reattach to a
        // different activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TariffSmsConfirmationCallback) generatedComponent()).injectInto((TariffSmsConfirmationFragment) this);
        }
    }
}
