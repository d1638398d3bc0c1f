/*
 * Hooks the SMS-sending fragment base into Hilt. It creates the fragment's component on first use,
 * wraps the host context and the layout inflater so views and view models reach that component,
 * and injects the concrete SendSmsFragment once while attaching. In onAttach the wrapper is built
 * before injection, and getContext then returns that wrapper rather than the raw host context.
 */
package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;

public abstract class BaseArgFragment extends SendSmsBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager; componentLock serializes that creation.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to one run per instance; both onAttach overloads check it because AndroidX
     * calls the Activity overload from the Context one during the same attach.
     */
    public boolean injected = false;

    public BaseArgFragment(String str) {
        super(SendSmsBindingInflater.INSTANCE);
        // phone is an inherited field, set only after the superclass has been built with the
        // shared binding inflater.
        this.phone = str;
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
        // Returns null when not attached, unless hasContext was set by the Hilt flag check, in
        // which case the cached wrapper is still returned.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            // The cast needs the runtime instance to be a SendSmsFragment; any other subclass
            // throws ClassCastException here.
            this.injected = true;
            ((SendSmsFragmentInjector) generatedComponent()).inject((SendSmsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper lets views inflated by this fragment
        // resolve dependencies from its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper; it is true only when the Hilt flag reports the
            // getContext fix disabled for this context.
            this.hasContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A non-null componentContext means an earlier attach, whose activity must match the one
        // attaching now or checkState throws.
        dagger.hilt.internal.Preconditions.checkState(this.componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((SendSmsFragmentInjector) generatedComponent()).inject((SendSmsFragment) this);
        }
    }
}
