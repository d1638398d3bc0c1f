/*
 * Hilt plumbing for ApplyInfoFragment. Its no-arg constructor supplies
 * PhoneSelectionBindingInflater.INSTANCE as the binding inflater. It creates a single
 * FragmentComponentManager on first use, wraps both the host context and the layout inflater with
 * the manager's context wrapper, delegates default view model creation to Hilt's factory, and
 * injects through FragmentInjector on the first attach. Both onAttach overloads go through
 * initComponentContext and the shared injected flag, so injection happens once per instance. The
 * casts to ApplyInfoFragment and FragmentInjector are unchecked.
 */
package app.consumer.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class ConsentFragmentBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

    public ConsentFragmentBase() {
        // The shared inflater instance is cast to the subclass's binding type, so it must actually
        // produce that binding.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (Function3) PhoneSelectionBindingInflater.INSTANCE);
        this.componentLock = new Object();
        injected = false;
    }

    /**
     * Guarded by double-checked locking on componentLock. Volatile keeps the null test outside the
     * lock from seeing a partly built manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock;
    /**
     * Set before inject is called, so repeated attach callbacks skip injection. This class never
     * sets it back to false.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;

    /**
     * True only when Hilt reports its getContext fix as disabled. getContext then returns the
     * wrapper even after the base context is null.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        Context effectiveContext;
        // Returns null only while neither a base context nor contextReady is present, for example
        // before the first attach.
        if (super.getContext() != null || contextReady) {
            initComponentContext();
            effectiveContext = componentContext;
        } else {
            effectiveContext = null;
        }
        return effectiveContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;

            ((FragmentInjector) generatedComponent()).inject((ApplyInfoFragment) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater resolve the component wrapper as their
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper and evaluates contextReady. After that the method
        // does nothing.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }


    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper applicationContextWrapper = componentContext;
        // If a wrapper already exists it must belong to this Activity. Any other Activity makes
        // checkState throw with the message below.
        boolean isValid = applicationContextWrapper == null || FragmentComponentManager.findActivity(applicationContextWrapper) == activity;
        Preconditions.checkState(isValid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;

            ((FragmentInjector) generatedComponent()).inject((ApplyInfoFragment) this);

        }
    }
}
