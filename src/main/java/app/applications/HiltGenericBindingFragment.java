/*
 * Hilt integration base for binding fragments whose inflater is supplied by the subclass through
 * the constructor. One FragmentComponentManager is created lazily and reused by every later call
 * to generatedComponent. On the first attach the component is cast to ApplicationProcessListener
 * and onProcessSelected is called with this fragment cast to ApplicationProcessFragment, so the
 * instance must be of that type. getContext and onGetLayoutInflater return context wrappers built
 * from the component, and ViewModels are created through Hilt's fragment factory.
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

import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessFragment;

public abstract class HiltGenericBindingFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * bindingInflater is passed unchanged to BaseFragment; unlike HiltBindingFragment, no inflater
     * is fixed here.
     */
    public HiltGenericBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one keeps concurrent
        // callers from building two managers.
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
        // checkState throws IllegalStateException when an existing wrapper belongs to a different
        // activity from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only on the first attach
        if (!this.injected) {
            this.injected = true;
            ((ApplicationProcessListener) generatedComponent()).onProcessSelected((ApplicationProcessFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The same one-time guard as the Activity overload, so whichever onAttach runs first makes
        // the call.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationProcessListener) generatedComponent()).onProcessSelected((ApplicationProcessFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, from the context available at that
            // moment.
            this.useParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean useParentContext;

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix is disabled; otherwise it returns the cached
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.useParentContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
