/*
 * Hilt plumbing for SaveNewTariffFragment. It creates one FragmentComponentManager per instance
 * lazily under componentLock, wraps the fragment's context and inflater for Hilt, and on the first
 * attach injects itself through SaveNewTariffInjector. Each onAttach overload builds the wrapper
 * before requesting the component, and the injected flag makes injection happen only once even
 * when both overloads run. The view binding factory goes straight to the superclass.
 */
package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SaveNewTariffFragment;

public abstract class BaseSaveNewTariffFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The context wrapper that getContext returns; initContextWrapper creates it the first time
     * and leaves it unchanged on later calls.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    /**
     * Volatile, so threads reading outside the lock see a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal;
    public boolean injected = false;

    public BaseSaveNewTariffFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the fast path avoids the lock, and the check inside the lock
        // keeps two threads from building separate managers.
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
            // Read from the plain host context at the moment the wrapper is created, and never
            // refreshed afterwards.
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // This returns null before the first attach; after detach it returns the stored wrapper
        // only if the flag was set, and null otherwise.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as Hilt's fallback for view models it does not provide
        // itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The guard flips before injection, so the other onAttach overload, which may run in the
        // same attach, skips it.
        if (!this.injected) {
            this.injected = true;
            ((SaveNewTariffInjector) generatedComponent()).inject((SaveNewTariffFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a Hilt wrapper lets views inflated by this fragment resolve dependencies
        // from its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // A first attach passes because the captured wrapper is null; later attaches must come
        // from the same activity, or this throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SaveNewTariffInjector) generatedComponent()).inject((SaveNewTariffFragment) this);
        }
    }
}
