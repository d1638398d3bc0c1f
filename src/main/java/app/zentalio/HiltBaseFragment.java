/*
 * Gives a view-binding fragment a dependency-injection component, building it lazily on first
 * request. The fragment's context and layout inflater are wrapped so lookups resolve against that
 * component. Either onAttach overload first creates the context wrapper through
 * ensureComponentManager and then injects. getDefaultViewModelProviderFactory passes the
 * superclass factory through DefaultViewModelFactories.
 */
package app.zentalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ConfirmationZentalioFragment;
import kotlin.jvm.functions.Function3;

/**
 * Wraps the fragment's context and injects once on attach. The concrete class must be a
 * ConfirmationZentalioFragment, or the inject cast throws.
 */
public abstract class HiltBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Context wrapper returned by getContext; it stays null until ensureComponentManager first
     * runs and is then reused, since nothing here resets it.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Set from the FragmentGetContextFix flag when the wrapper is created; when true, getContext
     * keeps returning the wrapper after the superclass context becomes null.
     */
    public boolean injected;
    /**
     * Created at most once under componentLock; it is volatile so the unlocked first check in
     * generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that it runs once, even when both onAttach overloads are called for one
     * attach.
     */
    public boolean injectionDone = false;

    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManagerCache == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // creating two managers.
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no superclass context and the flag false, this returns null rather than a wrapper
        // around a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see the wrapped context rather than the raw
        // one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injectionDone is set before inject runs, so an inject that throws is not retried by the
        // other overload.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ConfirmationZentalioFragmentInjector) generatedComponent()).inject((ConfirmationZentalioFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Rejects a second attach to a different activity: an existing wrapper must resolve to the
        // activity passed in. On the first attach the wrapper is null, so the check passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((ConfirmationZentalioFragmentInjector) generatedComponent()).inject((ConfirmationZentalioFragment) this);
        }
    }
}
