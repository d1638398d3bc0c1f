/*
 * Supplies Hilt dependency injection to a fragment built on SendSmsBaseFragment with
 * SendSmsBindingInflater. It wraps the host context and layout inflater so lookups go through this
 * fragment's component, and it swaps in a Hilt view-model factory. Member injection happens once,
 * on whichever onAttach overload runs first, by casting the generated component to ActionCallback
 * and passing this fragment as a SearchFragment. That cast only succeeds for a SearchFragment
 * subclass. generatedComponent creates the component manager lazily on first use.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;

public abstract class HiltBaseFragment extends SendSmsBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before injection runs, so an injection that throws is not retried on a later
     * attach.
     */
    public boolean injected = false;

    /**
     * Built from the first attached base context and then reused for the fragment's lifetime.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContext;

    public HiltBaseFragment() {
        super(SendSmsBindingInflater.INSTANCE);
        setPhone("");
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context (detached), this returns null, unless the context
        // fix is disabled. In that case it returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models with Hilt-injected constructors be created, falling back to the default
        // factory for others.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Both calls read super.getContext(), so this must run after attach; later calls are
            // no-ops once the wrapper exists.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActionCallback) generatedComponent()).onAction((SearchFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater makes views of this fragment resolve dependencies
        // through the wrapped context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to a different activity, because the cached componentContext
        // would still point at the first one.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // Either onAttach overload may be the first to run, so both initialize the context and
        // check the shared injected flag.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ActionCallback) generatedComponent()).onAction((SearchFragment) this);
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
