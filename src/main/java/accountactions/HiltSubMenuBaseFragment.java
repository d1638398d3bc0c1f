/*
 * Provides Hilt wiring for SubMenuFragment. The component manager is created lazily under a lock.
 * The host context is wrapped once and served from getContext, the layout inflater and the
 * ViewModel factory. Either onAttach overload builds the wrapper and then injects the fragment a
 * single time through SubMenuInjector.
 */
package accountactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.SubMenuFragment;

public abstract class HiltSubMenuBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Lazily set by initContextWrapper and never replaced; it becomes the context seen by callers
     * of getContext.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Mirrors Hilt's getContext-fix flag; true keeps getContext returning the wrapper after
     * detach.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the lock-free read in generatedComponent sees a completely constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Flipped on the first attach so injectSubMenu runs once per instance.
     */
    public boolean injected;

    public HiltSubMenuBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking keeps later calls lock-free while still creating at most one
        // manager.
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
        // Null after detach, like a plain Fragment, unless hasParentContext says to keep handing
        // out the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory sits in front of the default one, so ViewModels with injected
        // dependencies can be built here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Set before injecting; an exception from injectSubMenu leaves it true, so it is not
            // attempted again.
            this.injected = true;
            ((SubMenuInjector) generatedComponent()).injectSubMenu((SubMenuFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a fragment-bound context lets inflated views reach this
        // fragment's component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // super.getContext() is the unwrapped host context, needed here because getContext is
            // overridden to return the wrapper.
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails with IllegalStateException if the fragment is attached again to a different
        // activity; a null wrapper marks the first attach.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SubMenuInjector) generatedComponent()).injectSubMenu((SubMenuFragment) this);
        }
    }
}
