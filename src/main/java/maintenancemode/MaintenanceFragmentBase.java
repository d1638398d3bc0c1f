/*
 * Adds Hilt field injection to a view-binding fragment. On attach it creates a context wrapper
 * tied to this fragment, builds the fragment component lazily, and injects the concrete fragment
 * at most once through MaintenanceFragmentInjector. The subclass must therefore be a
 * MaintenanceModeFragment or the cast throws. The same wrapper is returned by getContext and backs
 * the layout inflater, and ViewModels come through Hilt's fragment factory.
 */
package maintenancemode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.maintenance_mode.MaintenanceModeFragment;

import kotlin.jvm.functions.Function3;

public abstract class MaintenanceFragmentBase<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lock used only while creating generatedComponentManager; the volatile field makes the
     * unlocked first read see a finished manager.
     */
    public final Object componentLock = new Object();
    public boolean disableGetContextFallback;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Flipped before injection so neither onAttach overload injects a second time.
     */
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper viewComponentManager;

    public MaintenanceFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        // Fast path without locking; the inner check ensures only one manager is ever created.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With the flag still false, a missing base context gives null. Otherwise the wrapper is
        // built on demand and returned in place of the base context.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initComponentManager();
        return this.viewComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Calling super first means super.getContext is populated before initComponentManager uses
        // it.
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((MaintenanceFragmentInjector) generatedComponent()).injectMaintenanceFragment((MaintenanceModeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a fragment-bound wrapper so inflated views see the fragment
        // component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // Only the first call does work; the wrapper and the flag both come from the base context
        // at that moment.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.viewComponentManager;
        // An existing wrapper must point at the activity now attaching, or checkState fails with
        // the given message.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((MaintenanceFragmentInjector) generatedComponent()).injectMaintenanceFragment((MaintenanceModeFragment) this);
        }
    }
}
