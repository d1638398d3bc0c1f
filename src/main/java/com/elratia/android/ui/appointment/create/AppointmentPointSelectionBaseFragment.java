package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Hilt base for {@link AppointmentPointSelectionFragment}: wraps the fragment's context and injects
 * the fragment when it is attached.
 */
public abstract class AppointmentPointSelectionBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    // Context wrapper that gives access to the Hilt component.
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * True once the wrapper exists and isFragmentGetContextFixDisabled holds for the context. It lets getContext outlive
     * the raw context.
     */
    public boolean contextReady;

    // Holds the generated component.
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    // Lock used for synchronizing creation of componentManager.
    public final Object componentLock = new Object();
    // Boolean to track if the injection is done.
    public boolean injected = false;

    public AppointmentPointSelectionBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked check safe. The locked recheck prevents building
        // two managers.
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
        // Null only when no wrapper can be returned. Otherwise the wrapping context is always
        // returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection here registers the fragment through setListener, only once per instance.
        if (!injected) {
            injected = true;
            ((ListenerRegistrar) generatedComponent()).setListener((AppointmentPointSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the wrapping context as well.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is created once and reused on later calls.
        if (componentContext == null) {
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
        // Passes on the first attach. A later attach to a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(
                wrapperContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ListenerRegistrar) generatedComponent()).setListener((AppointmentPointSelectionFragment) this);
        }
    }
}
