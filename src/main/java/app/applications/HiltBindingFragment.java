/*
 * Base fragment that connects a view-binding fragment to Hilt. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context with Hilt's component wrapper and injects
 * dependencies on the first attach. The constructor fixes the inflater to
 * CheckApplicationBindingInflater. Injection casts this to ApplicationCheckFragment, so the
 * instance must be of that type. getContext and onGetLayoutInflater return component-aware
 * wrappers, and the default ViewModel factory goes through Hilt's fragment factory.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

public abstract class HiltBindingFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops injection from running twice when onAttach is called more than once.
     */
    public boolean injected = false;

    public HiltBindingFragment() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (Function3) CheckApplicationBindingInflater.INSTANCE);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock once the manager exists, and
     * the second check inside the lock keeps two threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.contextWrapper;
        // Attaching to a different activity fails this check with IllegalStateException, because
        // the wrapper built on the first attach stays bound to its original activity.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            ((ApplicationChooseInjector) generatedComponent()).inject((ApplicationCheckFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ApplicationChooseInjector) generatedComponent()).inject((ApplicationCheckFragment) this);
        }
    }

    /**
     * The wrapper is built once; later calls keep it even if super.getContext() has changed.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean useParentContext;

    @Override
    public final Context getContext() {
        // Before attach super.getContext() is null, and null is returned unless the get-context
        // fix is disabled; in that case the wrapper is built and returned.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater with a Hilt context wrapper so that views inflated here can reach
        // the fragment's component.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
