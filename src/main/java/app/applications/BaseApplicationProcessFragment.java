/*
 * Extends SendSmsBaseFragment, passing it SendSmsBindingInflater.INSTANCE as the binding inflater.
 * It adds a Hilt component created lazily, a context wrapper reused by getContext and the layout
 * inflater, and a Hilt view-model factory. On attach it creates the wrapper, then once per
 * instance hands itself as a SendSmsCheckFragment to the component's FormResultCallback, so
 * instances must be that class. onAttach(Context) can still be overridden; an override must call
 * super to keep this sequence.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.flags.FragmentContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;
import dagger.hilt.internal.Preconditions;

public abstract class BaseApplicationProcessFragment extends SendSmsBaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /** The screen name this step reports; empty until a subclass names it. */
    public String screenName;

    public BaseApplicationProcessFragment() {
        super(SendSmsBindingInflater.INSTANCE);
        screenName = "";
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked creation: the outer null test avoids the lock after first use, and the
        // inner test keeps two threads that both saw null from building two managers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only while the fragment has no host context and the cached flag is false;
        // in every other case it returns the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // This one flag covers both onAttach overloads, so the callback runs once per instance.
        if (!this.injected) {
            this.injected = true;
            ((FormResultCallback) generatedComponent()).onResult((SendSmsCheckFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone get the fragment-scoped Hilt wrapper as their context.
        return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Relies on super.onAttach having already run, because it wraps super.getContext().
            // The flag is captured together with the wrapper and never refreshed.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper wrapper = this.componentManager;
        // A null wrapper means the first attach. Otherwise the stored wrapper's activity must be
        // this activity, or checkState throws.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FormResultCallback) generatedComponent()).onResult((SendSmsCheckFragment) this);
        }
    }
}
