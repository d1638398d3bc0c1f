/*
 * Sets up Hilt injection for AppointmentCreateParentFragment. On the first attach it creates a
 * context wrapper and lazily creates one FragmentComponentManager, then casts the component to
 * AppointmentCreateComponent to inject the fragment. getContext, onGetLayoutInflater and the
 * view-model factory all go through that same wrapper or component, so the fragment, its views and
 * its ViewModels resolve through one component. The injected flag and the null check on
 * componentContext make each step happen once per instance, even when both onAttach overloads run.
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
 * Hilt base for {@link AppointmentCreateParentFragment}: wraps the fragment's context and injects
 * the fragment when it is attached.
 */
public abstract class AppointmentCreateParentBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    // Context wrapper that gives access to the Hilt component.
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set once, together with the wrapper, from isFragmentGetContextFixDisabled; while it is true,
     * getContext keeps returning the wrapper after the raw context becomes null.
     */
    public boolean contextReady;

    // Holds the generated component.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock used for synchronizing creation of componentManager.
    public final Object componentLock = new Object();
    // Boolean to track if the injection is done.
    public boolean injected = false;

    /**
     * Hands the binding inflater to BaseFragment unchanged.
     */
    public AppointmentCreateParentBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets a thread that sees a non-null manager skip the lock, and the
        // second check inside the lock keeps two threads from each creating a manager.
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
        // Returns null only when there is no raw context and contextReady is false; in the other
        // case callers get the wrapper, not the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory, so ViewModels requested through
        // the default provider can be created by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // injected is set before the inject call, so a second attach or the other onAttach
        // overload skips injection; the cast requires this to be an
        // AppointmentCreateParentFragment.
        if (!injected) {
            injected = true;
            ((AppointmentCreateComponent) generatedComponent()).injectAppointmentCreateParentFragment((AppointmentCreateParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapping the fragment, so they can
        // reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Reads super.getContext() rather than getContext(), because the override calls back
            // into this method and would recurse while the wrapper is still null.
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
        // The first attach passes because no wrapper exists yet; a later attach passes only when
        // the wrapper's activity is the same object as the one given.
        dagger.hilt.internal.Preconditions.checkState(
                wrapperContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((AppointmentCreateComponent) generatedComponent()).injectAppointmentCreateParentFragment((AppointmentCreateParentFragment) this);
        }
    }
}
