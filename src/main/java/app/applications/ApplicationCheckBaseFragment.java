/*
 * Gives a view-binding fragment a Hilt component that is built lazily, and routes its context,
 * layout inflater and default view-model factory through that component. On attach it first
 * creates the context wrapper. Then, once per instance, it casts the component to
 * ApplicationCheckCallback and passes itself as an ApplicationCheckParentFragment, so the runtime
 * instance must be of that class or the cast throws. getContext and both onAttach overloads share
 * componentManager, contextInjected and injected.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.flags.FragmentContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.BaseFragment;
import dagger.hilt.internal.Preconditions;
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment;
import kotlin.jvm.functions.Function3;

public abstract class ApplicationCheckBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * The Hilt context wrapper around the host context. It is created once, after attach, and
     * getContext returns it.
     */
    public ContextWrapper componentManager;
    public boolean contextInjected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ApplicationCheckBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked creation. The outer test skips locking once the manager exists, and the
        // inner test stops two threads that both saw null from each building a manager; volatile
        // makes the published manager visible to readers that take no lock.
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
        // Returns null only when no context is attached and the cached flag is false. In every
        // other case it hands out the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's own default factory is passed in as the delegate for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag stays true for the life of the instance, so whichever onAttach overload runs
        // first makes the callback and any later attach skips it.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationCheckCallback) generatedComponent()).onParentChecked((ApplicationCheckParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the Hilt wrapper, which is tied to this fragment,
        // as their context.
        return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Must run after super.onAttach, because super.getContext() is what gets wrapped. The
            // flag is sampled at the same moment and never read again.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper wrapper = this.componentManager;
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the one passed in, or checkState throws.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ApplicationCheckCallback) generatedComponent()).onParentChecked((ApplicationCheckParentFragment) this);
        }
    }
}
