/*
 * Gives the appointment-update dialog fragment its dependency injection through Hilt's fragment
 * component manager. The component is created lazily and only once under a lock. A wrapped context
 * is built on first need and returned from getContext, and inflation uses a wrapper as well.
 * Injection runs once at the first onAttach, whichever overload fires, and ViewModels from the
 * default factory go through Hilt's fragment factory.
 */
package com.elratia.android.ui.appointment.update;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class AppointmentUpdateBaseFragment extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    /**
     * Context wrapping the host context for this fragment; built once by ensureComponentManager,
     * returned by getContext and checked in onAttach(Activity).
     */
    public ContextWrapper hiltComponentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context; getContext
     * returns null only when this is false and the fragment currently has no context.
     */
    public boolean hiltInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set at the first onAttach so inject() runs once per instance even though both onAttach
     * overloads may be called.
     */
    public boolean injected = false;
    public AppointmentUpdateBaseFragment() {}

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock after the first call, and the
        // second check inside the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.hiltComponentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) this.generatedComponent();
            // Fails early if this is not the concrete fragment being injected
            AppointmentUpdateFragment fragment = (AppointmentUpdateFragment) this;
            entryPoint.inject();
        }

    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.hiltComponentManager;
        // A wrapper built earlier must belong to the same activity; attaching to a different
        // activity fails here, which is why such fragments must not be retained.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponentEntryPoint entryPoint = (FragmentComponentEntryPoint) this.generatedComponent();
            // Fails early if this is not the concrete fragment being injected
            AppointmentUpdateFragment fragment = (AppointmentUpdateFragment) this;
            entryPoint.inject();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a wrapper makes views inflated by this fragment see the
        // component-aware context instead of the plain activity one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.hiltComponentManager == null) {
            // Uses super.getContext() because this class's own getContext returns the wrapper
            // itself.
            this.hiltComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}
