/*
 * Adds Hilt dependency injection to a generic BaseFragment. The binding inflater comes either from
 * the subclass or, with the no-argument constructor, from
 * RegisterUserDataFragment.BindingInflater. The base context and layout inflater are wrapped so
 * dependency lookups go through this fragment's component, and view models are created by the Hilt
 * factory. Either onAttach overload injects on the first attach by casting the generated component
 * to ResultConsumer and passing this fragment as a RegisterUserDataFragment, which only that
 * subclass satisfies. The component manager is created lazily and once, under a lock.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class HiltViewBindingLayoutFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created from the first attached base context and reused afterwards.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Declared volatile for the double-checked creation in generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both attach overloads run.
     */
    public boolean injected = false;

    /** The binding inflater handed up by the subclass's own declaration. */
    public HiltViewBindingLayoutFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        // Passed unchanged to BaseFragment, which builds the binding with it.
        super(inflate);
    }

    public HiltViewBindingLayoutFragment() {
        // The double cast discards the inflater's real binding type. If viewBinding differs from
        // what this inflater produces, the mismatch only shows up as a ClassCastException where
        // the binding is used.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) RegisterUserDataFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the context fix is disabled; then it returns the
        // wrapper cached from a previous attach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Creates Hilt-injected view models and falls back to the wrapped default factory for all
        // others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both reads use super.getContext(), so this must run only after the fragment is
            // attached.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Injection is marked done before it runs, so an exception is not followed by a retry
            // on the next attach.
            injected = true;
            ((ResultConsumer) generatedComponent()).accept((RegisterUserDataFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // This clone carries the wrapped context, so views inflated for this fragment can resolve
        // dependencies through it.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects being attached again to a different activity, since componentContext would still
        // wrap the first one.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Either overload may run first, so both repeat the same initialize-then-inject-once
        // sequence.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ResultConsumer) generatedComponent()).accept((RegisterUserDataFragment) this);
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
