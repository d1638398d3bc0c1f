/*
 * Wires Hilt injection into a view-binding fragment that must be an AmountToBePaidFragment. The
 * component manager is created lazily and only once. The context returned by getContext and used
 * for inflating is a Hilt wrapper built on first attach. Injection runs once at attach time
 * through AmountToBePaidFragmentInjector. Subclasses either pass their own binding inflater or use
 * the no-argument constructor, which supplies AmountToBePaidInflater.INSTANCE.
 */
package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class HiltInjectedBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding>
        implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Read once from the Hilt flag in ensureContext; while it is false, getContext returns null
     * whenever the platform context is null.
     */
    public boolean disableGetContextFix;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper fragmentContext;

    /**
     * Set before injecting, so neither the second onAttach overload on the same attach nor a later
     * reattach injects again.
     */
    public boolean injected = false;

    /** Inflates with the binding inflater the subclass passes. */
    public HiltInjectedBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public HiltInjectedBindingFragment() {
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) AmountToBePaidInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes concurrent first callers create only one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Returns null before the first attach, and after detach too unless the flag turns the
        // check off; in that case it returns the wrapper cached from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return fragmentContext;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((AmountToBePaidFragmentInjector) generatedComponent()).injectFragment((AmountToBePaidFragment) this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get a context wrapper tied to this fragment,
        // so they can reach its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
    public final void ensureContext() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // a retained fragment cannot move to a new host.
        dagger.hilt.internal.Preconditions.checkState(fragmentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((AmountToBePaidFragmentInjector) generatedComponent()).injectFragment((AmountToBePaidFragment) this);
        }
    }


}
