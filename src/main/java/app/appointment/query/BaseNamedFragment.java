/*
 * Adds Hilt integration to the SMS confirmation fragment base: a lazily made fragment component,
 * context and inflater wrappers tied to that component, and a Hilt view model factory. Attaching
 * builds the wrapper first and then injects the concrete EnterSmsCodeFragment once. The string
 * given to the constructor goes straight to SmsConfirmationBaseFragment.
 */
package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SmsConfirmationBaseFragment;

public abstract class BaseNamedFragment extends SmsConfirmationBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * Filled once by generatedComponent using double-checked locking; volatile is needed for the
     * unsynchronized first null check.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Prevents a second inject when the framework runs both onAttach overloads for the same
     * attach.
     */
    public boolean injected = false;

    public BaseNamedFragment(String str) {
        super(str);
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
        // Gives null when unattached unless hasContext is true; in that case the wrapper from
        // initializeContext is returned even without a host context.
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

    /**
     * Unlike the other overrides this one is not final; a subclass override that skips super skips
     * both the context wrapping and the injection.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            // The cast requires an EnterSmsCodeFragment instance; any other subclass throws
            // ClassCastException here.
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((EnterSmsCodeFragment) this);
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
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when an earlier attach recorded a wrapper belonging to a different activity.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((EnterSmsCodeFragment) this);
        }
    }
}
