/*
 * Hilt support layer over SmsConfirmationBaseFragment: it keeps the fragment's component, hands
 * out a context wrapper tied to it and injects the subclass once. The manager is created lazily
 * under a lock, and the wrapper on the first attach or context request. On attach the component is
 * cast to StringFragmentInjector and given this fragment, which must be an SmsCodeEntryFragment.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.sms.SmsConfirmationBaseFragment;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class StringHiltFragment extends SmsConfirmationBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built at most once per instance; volatile so the unlocked read sees a complete manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Wrapper returned by getContext; created once from the host context and kept.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Hilt's flag, read once; when true, getContext keeps returning the wrapper after detach.
     */
    public boolean contextReady;

    /**
     * Only ever set to true, so repeated attaches of one instance inject once.
     */
    public boolean injected = false;

    public StringHiltFragment() {
        super("");
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized(componentLock) {
                // Rechecked under the lock so that concurrent first calls end up with a single
                // manager.
                if(componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null only when the host context is missing and the flag is off.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponent();

        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Unlike the other overrides this one is not final, so a subclass may override it; an override
     * that skips super loses the wrapper setup and injection on this path.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Both attach overloads can run for one attach; the first to get here injects.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((StringFragmentInjector) generatedComponent()).injectStringFragment((SmsCodeEntryFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // Wraps the host context, which exists once attach has begun or when getContext's
            // guard lets the call through.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Throws with the message when the existing wrapper's activity differs from the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((StringFragmentInjector) generatedComponent()).injectStringFragment((SmsCodeEntryFragment) this);
        }
    }
}
