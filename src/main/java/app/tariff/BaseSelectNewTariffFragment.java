/*
 * Hilt plumbing for SelectNewTariffFragment. It lazily creates a FragmentComponentManager under
 * componentLock, exposes Hilt-wrapped versions of the fragment's context and layout inflater, and
 * on the first attach injects through SelectNewTariffInjector. Both onAttach overloads create the
 * context wrapper before the component is requested, and the injected flag keeps injection from
 * running twice when both overloads fire for one attach. The constructor only forwards the view
 * binding factory.
 */
package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.SelectNewTariffFragment;

public abstract class BaseSelectNewTariffFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created lazily by initContextWrapper and then kept; getContext returns it whenever it
     * answers with a non-null context.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    /**
     * The volatile write inside the lock makes the new manager safely visible to threads that
     * check it without locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerInternal;
    public boolean injected = false;

    public BaseSelectNewTariffFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> viewBindingFactory) {
        super(viewBindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        // After the first creation, later calls take the unlocked path; the second test under the
        // lock covers two threads arriving together.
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
            // The flag is fixed when the wrapper is built and governs what getContext returns
            // after detach.
            this.disableContextWrapping = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before any attach this returns null, because the flag starts false; once detached, it
        // returns the old wrapper only when the flag is true.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so injected view models can be created for
        // this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected flips before the call, so the onAttach(Activity) path, which may run inside the
        // same attach, does not repeat the injection.
        if (!this.injected) {
            this.injected = true;
            ((SelectNewTariffInjector) generatedComponent()).inject((SelectNewTariffFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's clone uses a Hilt context wrapper, letting inflated views be injected
        // from this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentManager;
        // Uses the wrapper as it stood before this attach: null passes, and otherwise its activity
        // must match the one being attached.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SelectNewTariffInjector) generatedComponent()).inject((SelectNewTariffFragment) this);
        }
    }
}
