package app.ui.outagedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.flags.FragmentContextFix;
import app.sms.BaseFragment;

import checks.StateChecks;

import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageReportsFragment;

import components.ComponentHolder;

import injection.ComponentContextWrapper;
import injection.ComponentManager;

import kotlin.jvm.functions.Function3;

import viewmodels.HiltViewModelFactories;

/**
 * Base for MyOutageReportsFragment. It supplies the fragment's component, wraps its context, and
 * injects it once on first attach. Any other subclass fails at the cast in onAttach.
 */
public abstract class InjectableReportsFragment<viewBinding extends ViewBinding>
        extends BaseFragment<viewBinding>
        implements ComponentHolder {

    public ComponentContextWrapper componentContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextChecked;
    public boolean injected = false;

    public InjectableReportsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Gets the component managed by this handler.
     */
    @Override
    public final Object getComponent() {
        // Double-checked creation. The volatile field makes a non-null read see a fully built
        // manager, and the lock keeps it to one instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless ensureComponentContext already set the flag. In that
        // case the earlier wrapper is still returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    // Creates the wrapped context once and reads the context flag for getContext().
    public final void ensureComponentContext() {
        // Only the first call builds the wrapper; re-attaching never replaces it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextChecked = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // View models for this fragment are created through HiltViewModelFactories around the
        // default factory.
        return HiltViewModelFactories.createFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContext = this.componentContext;
        // Re-attaching to a different activity than the one the wrapper holds fails here.
        StateChecks.checkState(
                componentContext == null || ComponentManager.unwrap(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be " +
                        "retained.");
        ensureComponentContext();
        // Injection happens at most once, whichever onAttach overload runs first.
        if (!injected) {
            injected = true;
            ((ReportsFragmentInjector) this.getComponent()).injectReportsFragment((MyOutageReportsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ReportsFragmentInjector) this.getComponent()).injectReportsFragment((MyOutageReportsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views this fragment's component context.
        return layoutInflater
                .cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

}
