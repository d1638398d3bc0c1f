/*
 * Hilt plumbing for IndependentConsumerApplicationsListFragment. It builds one
 * FragmentComponentManager on demand, wraps the host context and the layout inflater with that
 * manager's context wrapper, routes default view models through Hilt's factory, and injects the
 * fragment once on attach. Both onAttach overloads share initComponentContext and the injected
 * flag, so whichever runs first injects and the other skips injection. The concrete class must be
 * IndependentConsumerApplicationsListFragment, and the component must implement
 * ApplicationsListInjector, because both are cast without checks.
 */
package app.consumer.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplicationsListFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class ApplicationsListFragmentBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

    /**
     * function3 builds the view binding from inflater, parent and attach flag, and it goes to
     * BaseFragment unchanged.
     */
    public ApplicationsListFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on componentLock creates the manager at most once, and volatile makes
     * the finished manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock;
    /**
     * Set before the inject call, so a second onAttach during the same attachment does not inject
     * again. Nothing in this class resets it.
     */
    public boolean injected;


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;

    /**
     * True only when Hilt's getContext fix is disabled. In that case getContext keeps returning
     * componentContext after the base context has become null.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        Context effectiveContext;
        // Before the first attach both tests fail and null is returned, as for any unattached
        // fragment.
        if (super.getContext() != null || contextReady) {
            initComponentContext();
            effectiveContext = componentContext;
        } else {
            effectiveContext = null;
        }
        return effectiveContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;

            ((ApplicationsListInjector) generatedComponent()).inject((IndependentConsumerApplicationsListFragment) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the component wrapper instead of the bare host
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and contextReady are computed only on the first call. Later calls, including
        // those after a reattach, reuse them.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }


    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper applicationContextWrapper = componentContext;
        // On a repeat attach the existing wrapper must lead to the same Activity. A different
        // Activity fails checkState with the message below.
        boolean isValid = applicationContextWrapper == null || FragmentComponentManager.findActivity(applicationContextWrapper) == activity;
        Preconditions.checkState(isValid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;

            ((ApplicationsListInjector) generatedComponent()).inject((IndependentConsumerApplicationsListFragment) this);

        }
    }
}
