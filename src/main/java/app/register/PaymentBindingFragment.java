/*
 * Hilt support layer for a view-binding fragment whose binding always comes from
 * ParentBindingInflater. It lazily builds the fragment's component manager under a lock and hands
 * out a context wrapper tied to that component. On the first attach it casts the component to
 * SelectionListener and passes this fragment, which must be an InformingParentFragment. Layout
 * inflation and default view-model creation go through the same component.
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
public abstract class PaymentBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created once per instance by generatedComponent; volatile for the unlocked first read.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    /**
     * Built by ensureComponent on first need and then reused; getContext returns it instead of the
     * host context.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from Hilt's flag; when true, the cached wrapper is still returned after detach.
     */
    public boolean contextReady;

    /**
     * Only ever set, never cleared, so there is one injection per instance however often it
     * attaches.
     */
    public boolean injected = false;

    public PaymentBindingFragment() {
        // The only constructor; the inflater is cast without a check to the subclass's binding
        // type.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) ParentBindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized(componentLock) {
                // A second null check under the lock keeps concurrent first callers from building
                // two managers.
                if(componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null unless the flag has kept the wrapper in use.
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
        // Views inflated from the cloned inflater reach the fragment's component through the
        // wrapper context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Stops the other attach overload from injecting again during the same attach.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((SelectionListener) generatedComponent()).onSelected((InformingParentFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper context = componentContext;
        // Passes when no wrapper exists yet or the existing one belongs to this same activity;
        // otherwise throws with the message.
        dagger.hilt.internal.Preconditions.checkState(context == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((SelectionListener) generatedComponent()).onSelected((InformingParentFragment) this);
        }
    }
}
