/*
 * Base fragment that adds Hilt dependency injection to a view-binding fragment. It lazily creates
 * a FragmentComponentManager and wraps the fragment's context so that views and inflaters reach
 * the component. On the first attach it injects the fragment once through FragmentInjector.
 * Injection casts this to AddMonthlyUsageParentFragment, so every subclass instance must be of
 * that type.
 */
package app.monthlyusage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elratia.android.ui.home.senkoru.activity.AddMonthlyUsageParentFragment;

import app.sms.BaseFragment;
import kotlin.jvm.functions.Function3;

public abstract class InjectedBindingFragment<viewBinding extends ViewBinding>
        extends BaseFragment<viewBinding>
        implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds whether Hilt's getContext fix is disabled. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextCreated;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Ensures injection happens once, even when both onAttach overloads run or the fragment is
     * attached again.
     */
    public boolean injected = false;

    public InjectedBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // lazily create the component manager, double-checked under the lock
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
        // Returns null only when the base context is gone and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails this state check when the fragment is attached to a different activity than the
        // one the existing wrapper was built from.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // The wrapper must exist before generatedComponent is used for injection.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectParentFragment((AddMonthlyUsageParentFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                    .injectParentFragment((AddMonthlyUsageParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a Hilt context wrapper so views inflated through it can
        // reach the fragment's component.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built once from the base context and reused afterwards, so it keeps the activity of the
        // first attach.
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this);
            contextCreated = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
