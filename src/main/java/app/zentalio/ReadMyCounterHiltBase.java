/*
 * Base for a view-binding fragment that owns a Hilt fragment component and injects itself into it
 * once. generatedComponent lazily builds a FragmentComponentManager under double-checked locking.
 * ensureComponentContext caches a FragmentContextWrapper and a context flag. Both onAttach
 * overloads ensure the wrapper and then, if injected is still false, cast the component to
 * ReadMyCounterFragmentInjector and inject this fragment as a ReadMyCounterFragment. getContext,
 * onGetLayoutInflater and the ViewModel factory all route through the component.
 */
package app.zentalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ReadMyCounterFragment;

/**
 * Generic over the binding type so subclasses pass their binding inflater through to BaseFragment;
 * the Hilt wiring below does not depend on the binding.
 */
public abstract class ReadMyCounterHiltBase<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /** Context wrapper handed out by {@link #getContext()} */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /** Manager for dagger hilt generated classes/components */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; the volatile field serves the unlocked first
     * check.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Public and never reset here, so injection runs once per instance unless other code clears
     * it.
     */
    public boolean injected = false;
    /**
     * False until ensureComponentContext reads it, so getContext returns null while the superclass
     * has no context.
     */
    public boolean disableGetContextFix;

    /**
     * The function takes an inflater, a parent and an attach flag and returns the binding; it is
     * handed unchanged to BaseFragment.
     */
    public ReadMyCounterHiltBase(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Creates the component manager lazily and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Skips the lock on every call after the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two racing threads from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the wrapped component context, or null while detached unless the fix is disabled.
     */
    @Override
    public final Context getContext() {
        // When detached and the flag is false, null is returned rather than the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /**
     * Hilt's fragment factory wraps the factory that BaseFragment would otherwise supply.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Must precede ensureComponentContext so the superclass context is available to wrap.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            // Set before injecting so the other overload skips the cast-and-inject line below.
            // That line throws ClassCastException if the component is not a
            // ReadMyCounterFragmentInjector or this is not a ReadMyCounterFragment.
            injected = true;
            ((ReadMyCounterFragmentInjector) generatedComponent()).inject((ReadMyCounterFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this fragment uses a clone bound to a Hilt wrapper of the inflater's
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Work happens only on the first call; the wrapper and flag are then fixed for the instance.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context mContext = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(mContext, this);
            // Cached so getContext can decide on later calls without another lookup.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureComponentContext, so it is null on a first attach and the check below
        // passes.
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // A retained fragment re-attached to a different activity fails here, because the old
        // wrapper's activity no longer matches.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            // Same once-only injection as the Context overload, guarded by the shared flag.
            injected = true;
            ((ReadMyCounterFragmentInjector) generatedComponent()).inject((ReadMyCounterFragment) this);
        }
    }
}
