/*
 * Hilt support layer over SendSmsBaseFragment: it keeps the fragment's component, returns a
 * context wrapper tied to it and injects the subclass once. The component manager is made lazily
 * under a lock, and the wrapper on the first attach or the first context request. On attach the
 * component is cast to SimpleFragmentInjector and given this fragment, which must be a
 * SmsVerificationFragment.
 */
package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class SimpleHiltFragment extends SendSmsBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once per instance; volatile so the unlocked null check sees a finished manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Built from the host context by ensureComponent and reused for every later getContext call.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Hilt's flag, read with the wrapper; true keeps the wrapper available after the host context
     * is gone.
     */
    public boolean contextReady;

    /**
     * Never cleared, so injection happens only on the first attach of this instance.
     */
    public boolean injected = false;

    public SimpleHiltFragment() {
        super(SendSmsBindingInflater.INSTANCE);
        // Runs after the base constructor and starts the phone value out empty.
        setPhone("");
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized(componentLock) {
                // The second check inside the lock prevents two concurrent first callers from each
                // building a manager.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the wrapper, so views built from it can reach the fragment's
        // component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Both attach overloads may fire for one attach; only the first one injects.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((SimpleFragmentInjector) generatedComponent()).injectSimpleFragment((SmsVerificationFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            // Requires a host context, which either attach override or a guarded getContext
            // already guarantees here.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Throws with the message when an existing wrapper belongs to a different activity than
        // the one attaching.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((SimpleFragmentInjector) generatedComponent()).injectSimpleFragment((SmsVerificationFragment) this);
        }
    }
}
