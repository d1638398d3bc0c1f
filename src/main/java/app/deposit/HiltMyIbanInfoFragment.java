/*
 * Base class that adds Hilt dependency injection to a view-binding fragment for
 * MyIBANInfoFragment. It lazily creates a component manager and wraps the host context so that
 * views and inflaters resolve through the fragment's component. On the first attach it calls
 * onIbanInfoReady on the component, cast to IbanInfoFragmentListener, to inject the fragment. The
 * view model factory is routed through Hilt as well. Every subclass must be a MyIBANInfoFragment,
 * because of the cast in that call.
 */
package app.deposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.MyIBANInfoFragment;
import kotlin.jvm.functions.Function3;

public abstract class HiltMyIbanInfoFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Result of Hilt's get-context flag check. When true, getContext keeps returning the wrapper
     * after the base context becomes null.
     */
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Guards only the lazy creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Ensures onIbanInfoReady runs at most once across both onAttach overloads.
     */
    public boolean injected = false;

    public HiltMyIbanInfoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null before attach or after detach, unless contextInjected keeps the wrapper available.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // Built only on the first call; after that the wrapper and the flag stay fixed.
        if (contextWrapper == null) {
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            // The flag is set first, so a throwing call is not repeated on a later attach.
            injected = true;
            ((IbanInfoFragmentListener) generatedComponent()).onIbanInfoReady((MyIBANInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when the same fragment instance is attached to a different activity than its
        // existing wrapper's.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((IbanInfoFragmentListener) generatedComponent()).onIbanInfoReady((MyIBANInfoFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models come from Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around the Hilt wrapper, so inflated views resolve through the
        // fragment component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
