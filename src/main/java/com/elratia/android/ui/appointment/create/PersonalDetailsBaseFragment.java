/*
 * Sets up Hilt injection for PersonalDetailsFragment. Attaching first creates the context wrapper;
 * then the lazily created component, cast to AppointmentCreateFragmentInjector, injects the
 * fragment. getContext returns that same wrapper and the layout inflater is handed a matching one,
 * while the view-model factory goes through Hilt, so the fragment, its views and its ViewModels
 * resolve through one component. Both onAttach overloads run the same wrapper-then-inject steps,
 * guarded so each happens once per instance.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Hilt base for {@link PersonalDetailsFragment}: wraps the fragment's context and injects
 * the fragment when it is attached.
 */
public abstract class PersonalDetailsBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    // Context wrapper that gives access to the Hilt component.
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * True once the wrapper exists and isFragmentGetContextFixDisabled holds for the context. It keeps getContext returning
     * the wrapper when the raw context is gone.
     */
    public boolean contextReady;

    // Holds the generated component.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock used for synchronizing creation of componentManager.
    public final Object componentLock = new Object();
    // Boolean to track if the injection is done.
    public boolean injected = false;

    /**
     * Passes the binding inflate function to BaseFragment unchanged.
     */
    public PersonalDetailsBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Threads that find the manager already set return without locking; the re-check inside
        // the lock stops a second manager from being built.
        if (componentManager == null) {
            // Standard double-checked locking.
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
        // Example: before the first attach the raw context is null and contextReady is false, so
        // null is returned; after attach the wrapper is returned, and it is still returned after
        // the raw context becomes null as long as contextReady was set.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory decorates the default one, so view models requested without an
        // explicit factory come from the component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before the inject call, so the second onAttach overload, or a re-attach,
        // does not inject twice; the cast requires this to be a PersonalDetailsFragment.
        if (!injected) {
            injected = true;
            ((AppointmentCreateFragmentInjector) generatedComponent()).injectPersonalDetailsFragment((PersonalDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper context lets inflated views look up the fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Built on the first call only; later calls keep the first wrapper and contextReady value.
        if (componentContext == null) {
            // Using super.getContext() avoids re-entering the overridden getContext, which calls
            // this method again while the wrapper is null.
            Context activity = super.getContext();
            componentContext =
                    (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(activity, this);
            contextReady =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapperContext = componentContext;
        // With no wrapper yet the check passes; otherwise the wrapper's activity must be the same
        // instance as the one passed in.
        dagger.hilt.internal.Preconditions.checkState(
                wrapperContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((AppointmentCreateFragmentInjector) generatedComponent()).injectPersonalDetailsFragment((PersonalDetailsFragment) this);
        }
    }
}
