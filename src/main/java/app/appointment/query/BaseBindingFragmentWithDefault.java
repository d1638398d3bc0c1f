/*
 * Adds Hilt wiring to a generic view-binding fragment for the appointment list. The component
 * manager is created lazily, and the host context and inflater are wrapped so dependencies reach
 * views and view models. Attaching hands the AppointmentListFragment to ScreenInitializer.accept
 * exactly once. The wrapper must exist before accept runs, and onAttach ensures this by calling
 * initializeContext first.
 */
package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class BaseBindingFragmentWithDefault<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * Double-checked locking on componentLock builds this once; volatile ensures unlocked readers
     * see the completed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Checked by both onAttach overloads, which run in the same attach, so accept is called only
     * for the first of them.
     */
    public boolean injected = false;

    public BaseBindingFragmentWithDefault(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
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
        // Null means detached, unless hasContext was set at the first attach, in which case the
        // cached wrapper keeps being returned afterwards.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the delegate of Hilt's fragment factory, which is
        // what this fragment hands out.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // accept casts this to AppointmentListFragment; other subclasses fail with
        // ClassCastException on attach.
        if (!this.injected) {
            this.injected = true;
            ((ScreenInitializer) generatedComponent()).accept((AppointmentListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Computed together with the wrapper and never updated later, so it reflects the flag
            // as read at the first attach.
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper whose activity differs from the new one means the fragment is being
        // reattached elsewhere, and checkState throws.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((ScreenInitializer) generatedComponent()).accept((AppointmentListFragment) this);
        }
    }
}
