/*
 * Connects a view-binding fragment to Hilt. It lazily builds one FragmentComponentManager, wraps
 * the fragment's context and layout inflater so they carry that component, and sends view model
 * creation through Hilt's fragment factory. On attach, the component is cast to
 * AppointmentFragmentListener and given this instance as an AppointmentOperationsParentFragment.
 * Both onAttach overloads, getContext and ensureComponentContext share componentContext,
 * contextReady and injected, so the wrapper is built once and injection runs once per instance.
 */
package com.elratia.android.ui.appointment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;
import kotlin.jvm.functions.Function3;

public abstract class AppointmentBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully built manager.
     * componentLock makes sure only one manager is created when threads race.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Set from the FragmentGetContextFix flag. When it is true, getContext returns the wrapper
     * even while the base context is null.
     */
    public boolean contextReady;
    public boolean injected = false;

    public AppointmentBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {

        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {

        if (componentManager == null) {

            synchronized (componentLock) {

                if (componentManager == null) {

                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {

        // Returns null only when there is no base context and contextReady is false, for example
        // before the first attach.
        if (super.getContext() == null && !contextReady) {

            return null;

        } else {

            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        ensureComponentContext();
        // androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so injection has usually run by this point. The flag keeps it to a single
        // call.
        if (!injected) {

            injected = true;
            ((AppointmentFragmentListener) generatedComponent()).onAppointmentAction((AppointmentOperationsParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment rather
        // than the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {

        if (componentContext == null) {

            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        final dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentContext = componentContext;
        // Rejects reattachment to a different activity. This check must run before
        // ensureComponentContext, because an existing wrapper is never replaced.
        dagger.hilt.internal.Preconditions.checkState(fragmentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();
        if (!injected) {

            injected = true;
            ((AppointmentFragmentListener) generatedComponent()).onAppointmentAction((AppointmentOperationsParentFragment) this);
        }
    }
}
