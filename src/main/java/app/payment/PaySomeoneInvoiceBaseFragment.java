/*
 * Connects a fragment to Hilt. Attaching wraps the host context, the component is created on
 * demand, and the PaySomeoneInvoiceDetailFragment subclass is injected once. The context, layout
 * inflater and default ViewModel factory are all replaced by Hilt-aware ones tied to that
 * component. Each onAttach overload runs initializeComponent before injection.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceDetailFragment;

public abstract class PaySomeoneInvoiceBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Taken from the host context together with the wrapper; when true, getContext keeps returning
     * the wrapper after detach.
     */
    public boolean disableGetContextFix;
    public final Object componentLock;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager fragmentComponentManager;
    /**
     * Keeps injection to at most once per instance; it is set before the injector call.
     */
    public boolean injected;

    public PaySomeoneInvoiceBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBinding) {
        super(viewBinding);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Checked first without the lock, then again under componentLock, so concurrent callers
        // end up sharing one manager.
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
        // Builds the wrapper on first use only; the disable flag is read at the same moment and
        // never refreshed.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag says otherwise, so callers cannot rely on a
        // non-null context.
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
            // The cast that follows needs the runtime class to be PaySomeoneInvoiceDetailFragment,
            // otherwise attaching throws ClassCastException.
            this.injected = true;
            ((PaySomeoneInvoiceDetailFragmentInjector) generatedComponent()).injectPaySomeoneInvoiceDetailFragment((PaySomeoneInvoiceDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // The state check fails only if an existing wrapper belongs to another activity, which
        // happens when the same fragment instance is attached again elsewhere.
        if (componentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) != activity) {
            z = false;
        }
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponent();
        if (!this.injected) {
            this.injected = true;
            ((PaySomeoneInvoiceDetailFragmentInjector) generatedComponent()).injectPaySomeoneInvoiceDetailFragment((PaySomeoneInvoiceDetailFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so layouts inflated by this fragment
        // see the wrapped context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
