/*
 * Adds Hilt dependency injection to a generic BaseFragment whose binding inflater comes from the
 * subclass constructor. The base context and the layout inflater are wrapped so lookups go through
 * this fragment's component, and view models are created by the Hilt factory. The first call to
 * either onAttach overload injects members by casting the generated component to
 * NecRegisterCallback and passing this fragment as an NECRegisterParentFragment. Only that
 * subclass passes the cast.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import com.elratia.android.ui.login.register.NECRegisterParentFragment;

public abstract class HiltViewBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Declared volatile so the lazily created manager is published safely under double-checked
     * locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared between both attach overloads so members are injected once per instance.
     */
    public boolean injected = false;
    /**
     * Built on first need from the attached base context and reused afterwards.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;

    public HiltViewBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        // The subclass's inflater is forwarded unchanged to BaseFragment.
        super(bindingInflater);
    }


    @Override
    public final Context getContext() {
        // Yields null when the fragment is detached, unless the context fix is disabled, in which
        // case the earlier wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper, so the flag always reflects the context the
            // wrapper was built from.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the injection call, so a failed injection is never retried.
        if (!injected) {
            injected = true;
            ((NecRegisterCallback) generatedComponent()).onRegisterParent((NECRegisterParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this clone use the wrapped context, which carries this fragment's
        // component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // while holding the old wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Kept in step with the other onAttach so injection happens exactly once, whichever
        // overload runs first.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NecRegisterCallback) generatedComponent()).onRegisterParent((NECRegisterParentFragment) this);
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
