/*
 * Hilt plumbing for EvlaVoFragment. It wraps the fragment's context and layout inflater in Hilt
 * context wrappers, lazily creates one FragmentComponentManager per instance, and runs member
 * injection once, on the first attach. onAttach builds the context wrapper before asking
 * generatedComponent for the component, and the injected flag stops the second onAttach overload
 * from injecting again. The view binding factory passes straight through to the superclass.
 */
package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.EvlaVoFragment;

/**
 * Base for EvlaVoFragment. c() must return a EvlaVoInjector, or the casts in both
 * onAttach overloads fail.
 */
public abstract class BaseEvlaVoFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * The wrapper that getContext hands out; it stays null until initContextWrapper first runs,
     * and this class never replaces it afterwards.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    /**
     * Volatile, so a manager created under componentLock is fully visible to threads that read it
     * without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal;
    public boolean injected = false;

    public BaseEvlaVoFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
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
            // The flag is computed once, together with the wrapper, from the unwrapped host
            // context.
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so this returns null. After detach it
        // also returns null, unless the flag was set, in which case the wrapper built earlier is
        // returned.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so Hilt can supply this fragment's view models and
        // fall back to the default factory otherwise.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag is set before injecting; the platform's onAttach(Context) may also call
        // onAttach(Activity), and the flag keeps injection to a single pass.
        if (!this.injected) {
            this.injected = true;
            ((EvlaVoInjector) generatedComponent()).inject((EvlaVoFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context tied to this fragment, so Hilt can
        // inject them from its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initContextWrapper runs: on a first attach it is null and the check
        // passes, and on later attaches it must resolve to the same activity.
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((EvlaVoInjector) generatedComponent()).inject((EvlaVoFragment) this);
        }
    }
}
