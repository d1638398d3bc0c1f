/*
 * Gives a view-binding fragment a lazily built Hilt component and a component-aware context, and
 * injects the fragment once on attach. Attaching runs initContext to wrap the host context.
 * generatedComponent then creates the FragmentComponentManager under a lock, and injectFragment is
 * called with this cast to HomeMenuFragment, so a subclass of any other type fails with
 * ClassCastException. getContext and the layout inflater hand out the wrapped context rather than
 * the raw one.
 */
package app.home.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import com.elratia.android.ui.home.menuwithnonmembership.HomeMenuFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import app.sms.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    /**
     * volatile, so the double-checked null test in generatedComponent sees a fully built manager
     * from any thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public FragmentContextWrapper componentContext;
    /**
     * Result of isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
     * even once super.getContext() is null.
     */
    public boolean contextReady;
    /**
     * Set before injecting so that the two onAttach overloads, which can both run for one attach,
     * inject only once.
     */
    public boolean injected = false;

    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, and after detach unless contextReady is set, this returns null; otherwise
        // it returns the wrapper, built on first use.
        if ((super.getContext() != null) || contextReady)
            initContext();
        else
            return null;
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((MenuFragmentInjector) generatedComponent()).injectFragment((HomeMenuFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning into the wrapper context makes views inflated for this fragment see the Hilt
        // context too.
        return defaultLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultLayoutInflater, this));
    }

    public final void initContext() {
        // Built once; contextReady is read only at that moment.
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when an existing wrapper belongs to another activity, so
        // attaching to a new host is rejected.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((MenuFragmentInjector) generatedComponent()).injectFragment((HomeMenuFragment) this);
        }
    }

}
