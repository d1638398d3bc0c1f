/*
 * Hilt plumbing for a fragment built on SendSmsBaseFragment with SendSmsBindingInflater. It wraps
 * the context and layout inflater in Hilt wrappers, creates the FragmentComponentManager lazily,
 * and on the first attach injects through BaseFragmentInjector after casting itself to
 * EvlaVoFragment2. Because of that cast, the concrete subclass must be EvlaVoFragment2 or a
 * subtype of it, or attach fails with ClassCastException. The context wrapper is built before the
 * component is requested, and the injected flag limits injection to one pass.
 */
package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SendSmsBaseFragment;

import app.sms.SendSmsBindingInflater;

public abstract class BaseFragment extends SendSmsBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The context wrapper returned by getContext; initContextWrapper sets it once and this class
     * never changes it afterwards.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal;
    public boolean injected = false;
    /** The step's message text; empty until a subclass sets it. */
    public String message;

    public BaseFragment() {
        super(SendSmsBindingInflater.INSTANCE);
        // message is assigned only after the super constructor returns, so any code run from
        // SendSmsBaseFragment's constructor sees it as null.
        message = "";
    }

    @Override
    public final Object generatedComponent() {
        // The field is checked again under componentLock, so concurrent first calls share one
        // manager, and the volatile field publishes it safely to readers outside the lock.
        if (this.componentManagerInternal == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInternal == null) {
                    this.componentManagerInternal = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInternal.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Hilt's getContext-fix flag is read from the unwrapped context in the same step that
            // creates the wrapper.
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // The result is null while no host context exists, unless the flag was set on an earlier
        // attach, in which case the existing wrapper is still returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-aware view model factory, with the superclass default as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The guard is set first because the Activity overload may also run during the same
        // attach, and it must not inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectFragment((EvlaVoFragment2) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment can be
        // injected.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Reattaching with a different activity than the one the existing wrapper found trips this
        // check; a first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectFragment((EvlaVoFragment2) this);
        }
    }
}
