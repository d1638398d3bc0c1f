/*
 * Hilt support layer for a view-binding fragment: it keeps the fragment's component, gives out a
 * context wrapper bound to it and injects the concrete subclass once. The manager is created
 * lazily under a lock, and the wrapper on the first attach or the first context request. On attach
 * the component is cast to ViewCallback and handed this fragment, so only a
 * ContractsApprovalFragment subclass can attach.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class ProfileBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily and never replaced; volatile so the unlocked null check sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * The wrapper that getContext returns; created on first need from the host context and reused
     * afterwards.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Hilt's flag, read once together with the wrapper; true keeps getContext returning the
     * wrapper after the host context is gone.
     */
    public boolean contextReady;

    /**
     * Limits injection to the first attach of this instance.
     */
    public boolean injected = false;

    /** The binding inflater handed up by the subclass's own declaration. */
    public ProfileBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    /**
     * The default binding comes from ContractsApprovalBindingInflater, cast without a check to the
     * subclass's binding type.
     */
    public ProfileBindingFragment() {
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) ContractsApprovalBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized(componentLock) {
                // Rechecked under the lock so that concurrent first calls share one manager.
                if(componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null exactly when there is no host context and the flag is off.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponent();

        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds component-provided view models and hands other types to
        // the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Both attach overloads can run for one attach; this flag lets only the first of them
        // inject.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((ViewCallback) generatedComponent()).onView((ContractsApprovalFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // Needs the host context, so it is reached only after attach or from getContext when a
            // host exists.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Throws with the message when an existing wrapper points to a different activity than the
        // one now attaching.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((ViewCallback) generatedComponent()).onView((ContractsApprovalFragment) this);
        }
    }
}
