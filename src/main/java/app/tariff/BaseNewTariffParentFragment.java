/*
 * Hilt plumbing for NewTariffParentFragment. It lazily creates a FragmentComponentManager guarded
 * by componentLock, wraps the fragment's context and inflater so Hilt can reach them, and on the
 * first attach injects through NewTariffParentFragmentInjector. The wrapper must exist before the
 * component is used, which is why both onAttach overloads call initContextWrapper first. The
 * injected flag prevents a second injection when both overloads run. The constructor only forwards
 * the view binding factory.
 */
package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.NewTariffParentFragment;

public abstract class BaseNewTariffParentFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until initContextWrapper first runs; getContext then returns this same wrapper for the
     * rest of the fragment's life.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    /**
     * Volatile, so the manager published inside the synchronized block is seen complete by threads
     * that skip the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal;
    public boolean injected = false;

    public BaseNewTariffParentFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // The first null test avoids locking on every call; the second, made under the lock,
        // ensures that only one manager is ever created.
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
            // The flag decides getContext's behaviour once the host context disappears; it is
            // captured together with the wrapper.
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context yet, the flag is false and this returns null. After detach, the
        // earlier wrapper is returned only when the flag is true.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can provide view models for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Guarded because super.onAttach(Context) may call onAttach(Activity), which also attempts
        // injection; the flag lets whichever runs first do it.
        if (!this.injected) {
            this.injected = true;
            ((NewTariffParentFragmentInjector) generatedComponent()).injectNewTariffParentFragment((NewTariffParentFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A Hilt wrapper is placed around the inflater's context, so injection is possible for
        // views inflated here.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // The wrapper was read before initContextWrapper, so it is null on a first attach; on a
        // later attach it must belong to the same activity or this throws.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NewTariffParentFragmentInjector) generatedComponent()).injectNewTariffParentFragment((NewTariffParentFragment) this);
        }
    }
}
