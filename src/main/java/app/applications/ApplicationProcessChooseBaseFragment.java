/*
 * Gives a view-binding fragment a Hilt FragmentComponentManager that is built on first use, and
 * routes its context, layout inflater and default view-model factory through it. Attaching first
 * creates the context wrapper. Then, once per instance, it casts the component to
 * ApplicationProcessChooseListener and calls onProcessChosen with this fragment cast to
 * ApplicationProcessChooseFragment, so the concrete instance must be that type. Both onAttach
 * overloads and getContext share componentManager, contextInjected and injected.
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
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationProcessChooseFragment;
import kotlin.jvm.functions.Function3;

public abstract class ApplicationProcessChooseBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    public ContextWrapper componentManager;
    public boolean contextInjected;
    /**
     * Volatile, so a manager published under componentLock is seen fully built by threads that
     * read it without the lock.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ApplicationProcessChooseBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override // app.hilt.internal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked: the outer test avoids locking once the manager exists, and the inner
        // test keeps two racing threads from each creating one.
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
        // Gives null only when no host context exists yet and the cached flag is false; otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory becomes the delegate for view models that Hilt does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag stays true for the life of the instance, so whichever onAttach overload runs
        // first makes the callback and a later attach of the same instance skips it.
        if (!this.injected) {
            this.injected = true;
            ((ApplicationProcessChooseListener) generatedComponent()).onProcessChosen((ApplicationProcessChooseFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Must run after super.onAttach, because super.getContext() is what gets wrapped. The
            // flag is sampled at the same moment and is not re-read later.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentContextFix.isContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = false;
        ContextWrapper wrapper = this.componentManager;
        // A null wrapper means this is the first attach. Otherwise the wrapper must belong to this
        // same activity, or checkState throws IllegalStateException.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ApplicationProcessChooseListener) generatedComponent()).onProcessChosen((ApplicationProcessChooseFragment) this);
        }
    }
}
