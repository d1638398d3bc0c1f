/*
 * Gives the generic view-binding fragment base Hilt support for the appointment query parent
 * screen: a lazily created fragment component, a context and inflater wrapped around that
 * component, and a Hilt view model factory. BLAppointmentQueryParentFragment is injected once
 * during attach, after initializeContext has built the wrapper that getContext later returns.
 */
package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.appointment.query.BLAppointmentQueryParentFragment;

import app.sms.BaseFragment;

public abstract class BaseBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * Created at most once through double-checked locking on componentLock; volatile makes the
     * finished manager visible to other threads reading it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, which both run during one attach, so inject is called
     * only for the first of them.
     */
    public boolean injected = false;

    /**
     * inflate takes the inflater, parent view group and attach flag and returns the binding; it is
     * passed to BaseFragment unchanged.
     */
    public BaseBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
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
        // With no host context this returns null, except when the flag check set hasContext, which
        // keeps the wrapper built at the first attach.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            // The inject call casts this to BLAppointmentQueryParentFragment, so only that
            // subclass can attach without a ClassCastException.
            this.injected = true;
            ((QueryFragmentInjector) generatedComponent()).inject((BLAppointmentQueryParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped around this fragment's component instead of the
        // plain inflater context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to a different activity: once componentContext exists, its activity
        // must be the one passed in.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((QueryFragmentInjector) generatedComponent()).inject((BLAppointmentQueryParentFragment) this);
        }
    }
}
