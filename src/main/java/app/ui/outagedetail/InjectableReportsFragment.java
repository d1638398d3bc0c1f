/*
 * Hilt base for the outage reports fragment, with the same lifecycle hooks as the detail base.
 * generatedComponent builds a FragmentComponentManager on first use, and attach wraps the host
 * context and injects once. getContext and onGetLayoutInflater hand out component-wrapped
 * contexts. Injection casts this to MyOutageReportsFragment and the component to
 * ReportsFragmentInjector, so any other subclass fails with ClassCastException on first attach.
 */
package app.ui.outagedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableReportsFragment<viewBinding extends ViewBinding>
        extends BaseFragment<viewBinding>
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * Volatile so that other threads see the manager only once it is fully built by the locked
     * block in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of Hilt's FragmentGetContextFix check. A true value makes getContext return
     * the wrapper even when the fragment has no host.
     */
    public boolean contextChecked;
    /**
     * Both onAttach paths check this flag, so the fragment is injected no more than once.
     */
    public boolean injected = false;

    public InjectableReportsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Gets the component managed by this handler.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check inside the lock stops two racing threads from each creating a
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first ensureComponentContext this flag is still false, so an unattached
        // fragment reports null.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    // Creates the wrapped context once and reads the context flag for getContext().
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory is layered over the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on first attach, or when reattaching to the same activity. A different activity
        // throws IllegalStateException with the message below.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be " +
                        "retained.");
        ensureComponentContext();
        if (!injected) {
            // Marked before the call, so an exception during injection does not cause a second
            // attempt.
            injected = true;
            ((ReportsFragmentInjector) this.generatedComponent()).injectReportsFragment((MyOutageReportsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ReportsFragmentInjector) this.generatedComponent()).injectReportsFragment((MyOutageReportsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries this fragment's component, so inflated views see it.
        return layoutInflater
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
