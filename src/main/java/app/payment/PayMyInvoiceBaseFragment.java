/*
 * Wires a fragment into Hilt injection. The first attach wraps the host context, builds the
 * component lazily and injects the PayMyInvoiceFragment subclass once. After that, getContext,
 * onGetLayoutInflater and the ViewModel factory hand out Hilt-aware versions, so inflated views
 * and ViewModels resolve from one component. Both onAttach overloads run initializeComponent
 * before injecting.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PayMyInvoiceFragment;

public abstract class PayMyInvoiceBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Read from the host context when the wrapper is built; when true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean disableGetContextFix;
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    /**
     * Set before the injector runs, so each instance is injected at most once, whichever onAttach
     * overload comes first.
     */
    public boolean injected;

    public PayMyInvoiceBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBinding) {
        super(viewBinding);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one. The volatile field publishes the
        // finished manager to other threads.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    public final void initializeComponent() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null, so this returns null rather than the old
        // wrapper, unless the flag disables that.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponent();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponent();
        if (!this.injected) {
            // The cast below requires the concrete subclass to be PayMyInvoiceFragment; any other
            // subclass throws ClassCastException on attach.
            this.injected = true;
            ((PayMyInvoiceFragmentInjector) generatedComponent()).injectPayMyInvoiceFragment((PayMyInvoiceFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Fails only when a wrapper already exists for a different activity; a first attach, with
        // no wrapper yet, always passes.
        if (componentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        if (!this.injected) {
            this.injected = true;
            ((PayMyInvoiceFragmentInjector) generatedComponent()).injectPayMyInvoiceFragment((PayMyInvoiceFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
