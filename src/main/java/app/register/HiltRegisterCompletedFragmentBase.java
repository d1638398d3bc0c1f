/*
 * Adds Hilt dependency injection to a generic BaseFragment whose view-binding type and inflater
 * are supplied by the subclass. Context and layout inflater are wrapped so dependency lookups go
 * through this fragment's component, and view models get the Hilt factory. On the first attach
 * through either onAttach overload, the generated component is cast to RegisterCompletedCallback
 * and given this fragment as a RegisterCompletedFragment. Any subclass other than
 * RegisterCompletedFragment therefore fails that cast. The component manager is built lazily and
 * only once, under a lock.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import com.elratia.android.ui.login.register.RegisterCompletedFragment;

public abstract class HiltRegisterCompletedFragmentBase<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Wraps the first base context seen after attach and is reused from then on.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;
    /**
     * Declared volatile for the double-checked locking in generatedComponent.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection shared by both attach paths.
     */
    public boolean injected = false;

    public HiltRegisterCompletedFragmentBase(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        // The inflater is passed straight to BaseFragment, which uses it to build this fragment's
        // view binding.
        super(bindingInflater);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the context fix is disabled; in that case the cached
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models annotated for Hilt are built with injected dependencies; others fall back to
        // the wrapped default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both values come from super.getContext(), so this must not run before attach.
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Marking injection done first means a throwing injection is not repeated when the
            // fragment attaches again.
            injected = true;
            ((RegisterCompletedCallback) generatedComponent()).onRegisterCompleted((RegisterCompletedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone lets views of this fragment resolve dependencies through
        // the wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment retained across activities would keep a wrapper for the old one, so a second
        // attach to a different activity is rejected here.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Either overload can be the first to run, so each one initializes the context and checks
        // the flag.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((RegisterCompletedCallback) generatedComponent()).onRegisterCompleted((RegisterCompletedFragment) this);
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
