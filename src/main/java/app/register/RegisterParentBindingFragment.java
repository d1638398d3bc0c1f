/*
 * Hilt support layer for a view-binding fragment that must be given its binding inflater by the
 * subclass. It lazily creates the fragment's component manager under a lock, and the context
 * wrapper on the first attach or context request. Inflation and default view-model creation also
 * go through that component. On the first attach the component is cast to RegisterParentInjector
 * and given this fragment, which must be an AECRegisterParentFragment.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;
import com.elratia.android.ui.login.register.AECRegisterParentFragment;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class RegisterParentBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created at most once; volatile so the unlocked read in generatedComponent sees a complete
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Cached wrapper around the host context, built once by ensureComponent and then kept.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Hilt's flag captured alongside the wrapper; when true, getContext does not fall back to null
     * after detach.
     */
    public boolean contextReady;

    /**
     * Never reset, so a second attach of the same instance skips injection.
     */
    public boolean injected = false;

    /**
     * The only constructor, so every subclass has to supply its own binding inflater; there is no
     * default.
     */
    public RegisterParentBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized(componentLock) {
                // Checked again under the lock so that only one manager is built even under
                // concurrent first calls.
                if(componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag off, callers get null instead of the cached wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponent();

        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from Hilt's factory, which falls back to the default factory for other
        // types.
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
        // Both attach overloads may run during one attach; the flag makes the injection happen
        // only once.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((RegisterParentInjector) generatedComponent()).injectRegisterParent((AECRegisterParentFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // Uses the host context, which exists by the time either attach override or a guarded
            // getContext reaches this point.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Throws with the message if a wrapper already exists for an activity other than the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((RegisterParentInjector) generatedComponent()).injectRegisterParent((AECRegisterParentFragment) this);
        }
    }
}
