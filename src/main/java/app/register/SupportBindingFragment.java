/*
 * Hilt support layer for a view-binding fragment: it owns the fragment's component, returns a
 * context wrapper tied to it and injects the subclass once. The manager is made lazily under a
 * lock, and the wrapper on the first attach or context request. On attach the component is cast to
 * DialogResultListener and given this fragment, which must be an InformingOnboardingFragment.
 * Inflation and default view-model creation use the same component.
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
public abstract class SupportBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once per instance; volatile so the unlocked null check in generatedComponent sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Null until ensureComponent first runs, then reused for every later call.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Set from Hilt's flag together with the wrapper; true keeps getContext returning the wrapper
     * when the host context is gone.
     */
    public boolean contextReady;

    /**
     * Never cleared, so reattaching this instance does not inject again.
     */
    public boolean injected = false;

    /** The binding inflater handed up by the subclass's own declaration. */
    public SupportBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    /**
     * Binds with InformingChildInflater, cast without a check to the subclass's binding type.
     */
    public SupportBindingFragment() {
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) InformingChildInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized(componentLock) {
                // The check is repeated inside the lock so that two threads that both saw null
                // create only one manager.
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
        // Hilt's fragment factory supplies component-built view models and passes other types to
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
        // Both attach overloads may run for a single attach; whichever runs first performs the
        // injection.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((DialogResultListener) generatedComponent()).onDialogResult((InformingOnboardingFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // Needs the host context, which exists after super.onAttach or when getContext's guard
            // admits the call.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Throws with the message if a wrapper already exists for an activity other than the one
        // attaching now.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((DialogResultListener) generatedComponent()).onDialogResult((InformingOnboardingFragment) this);
        }
    }
}
