/*
 * Adds Hilt dependency injection to a view binding base fragment: a lazily created component
 * manager, a wrapped context for views and view models, and a single injection on attach. The
 * constructor takes the function that inflates the binding and hands it to BaseFragment. Injection
 * casts the component to AfterLoginApplicationProcessFragmentInjector and this fragment to
 * AfterLoginApplicationProcessFragment, so any other subclass throws ClassCastException when it
 * attaches.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.customerprocesses.applications.AfterLoginApplicationProcessFragment;

import app.sms.BaseFragment;
import kotlin.jvm.functions.Function3;

public abstract class InjectableViewBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once from the base context and reused by getContext and every later attach.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent hands other threads a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second onAttach on the same instance skips injection.
     */
    public boolean injected = false;

    /**
     * The function receives the inflater, the parent view group and the attach-to-parent flag, and
     * returns the binding.
     */
    public InjectableViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // racing on the first call from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context unless the flag reports the fix as disabled;
        // for example, before the first attach the flag is still false, so the result is null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read at the moment the wrapper is made, so the flag stays false until the first
            // attach.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AfterLoginApplicationProcessFragmentInjector) generatedComponent()).inject((AfterLoginApplicationProcessFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for another activity, since the cached wrapper would
        // still point at the old host.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((AfterLoginApplicationProcessFragmentInjector) generatedComponent()).inject((AfterLoginApplicationProcessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a Hilt wrapper so views inflated by this fragment can reach
        // its component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can create view models, delegating to the superclass
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
