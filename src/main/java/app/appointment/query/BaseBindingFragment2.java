/*
 * Adds Hilt dependency injection to a binding-based fragment. It lazily builds the fragment's
 * component, wraps the host context and the layout inflater in Hilt's fragment context wrapper,
 * and injects fields once on the first attach. The component is created on the first
 * generatedComponent call and reused after that. ensureContext must run before getContext can
 * return the wrapper.
 */
package app.appointment.query;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;

public abstract class BaseBindingFragment2<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lock that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager
     * created on another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Guards injection so a second onAttach does not inject again.
     */
    public boolean injected = false;

    public BaseBindingFragment2(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the common path skips the lock.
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
        // Before attach there is no context to wrap, so null is returned. When contextInjected is
        // true, the wrapper is still returned after detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so view models obtained through this fragment can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // Injection casts this to AppointmentQueryFragment, so any other subclass fails with
            // ClassCastException on attach.
            this.injected = true;
            ((ParentFragmentInjector) generatedComponent()).injectFragment((AppointmentQueryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context and can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context once, when the wrapper is first built.
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one the
        // existing wrapper came from.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((ParentFragmentInjector) generatedComponent()).injectFragment((AppointmentQueryFragment) this);
        }
    }
}
