/*
 * Base fragment that wires Hilt injection into a view-binding fragment. It wraps the host context
 * in a FragmentContextWrapper, lazily builds a FragmentComponentManager under a lock, and routes
 * the default view-model factory through Hilt. On the first onAttach, through either overload, it
 * casts the generated component to SubsCancelParentListener and passes itself as a
 * SubsCancelProcessParentFragment, so any other subclass fails with ClassCastException. The
 * injected flag limits that call to one time. The layout inflater is cloned with the wrapped
 * context so views inflated here see the same component.
 */
package subscriptioncancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.cancel.SubsCancelProcessParentFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Created lazily by ensureContext from the base fragment's context and reused afterwards.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Holds whether the fragment getContext fix flag is disabled. When true, getContext returns
     * the wrapper even if the base context is null.
     */
    public boolean contextInjected;
    /**
     * Marked volatile so that the unsynchronized first check in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Guards the one-time listener call shared by both onAttach overloads.
     */
    public boolean injected;

    public HiltBaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper, so a later attach keeps the old one.
        // onAttach(Activity) checks for a mismatched activity.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures only one manager is created even if several threads call
        // at once.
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
    public final Context getContext() {
        // When the base fragment has no context and the flag is false, null is returned instead of
        // a wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models, falling back to the base fragment's own factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SubsCancelParentListener) generatedComponent()).onParentFragmentReady((SubsCancelProcessParentFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((SubsCancelParentListener) generatedComponent()).onParentFragmentReady((SubsCancelProcessParentFragment) this);
        }
    }
}
