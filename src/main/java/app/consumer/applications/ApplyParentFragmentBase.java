/*
 * Hilt plumbing for IndependentConsumerApplyParentFragment. It lazily creates a single
 * FragmentComponentManager, wraps the host context and the layout inflater with that manager's
 * context wrapper, sends default view model creation through Hilt's factory, and injects the
 * fragment the first time it attaches. The two onAttach overloads share initComponentContext and
 * the injected flag, so only the first to run calls inject. The class is cast to
 * IndependentConsumerApplyParentFragment and the component to ApplyParentCallback without checks,
 * so both must match.
 */
package app.consumer.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.sms.BaseFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.elratia.android.ui.more.customerprocesses.ind_cons_process.IndependentConsumerApplyParentFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class ApplyParentFragmentBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

    /**
     * The binding-producing function is passed straight to BaseFragment.
     */
    public ApplyParentFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Built at most once: the null test is repeated inside the lock, and volatile publishes the
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock;
    /**
     * Flipped to true before inject runs, so attaching through both overloads injects once. It is
     * never cleared here.
     */
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;

    /**
     * Mirrors Hilt's getContext-fix flag. When the fix is disabled, getContext keeps returning the
     * wrapper after the base context is gone.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        Context effectiveContext;
        // An unattached fragment with the fix enabled gets null.
        if (super.getContext() != null || contextReady) {
            initComponentContext();
            effectiveContext = componentContext;
        } else {
            effectiveContext = null;
        }
        return effectiveContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;

            ((ApplyParentCallback) generatedComponent()).inject((IndependentConsumerApplyParentFragment) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapper gives inflated views the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Runs its body once. The wrapper and contextReady then stay fixed for the fragment's
        // lifetime.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }


    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper applicationContextWrapper = componentContext;
        // A reattach is accepted only when the stored wrapper resolves to this same Activity.
        // Otherwise checkState throws with the message below.
        boolean isValid = applicationContextWrapper == null || FragmentComponentManager.findActivity(applicationContextWrapper) == activity;
        Preconditions.checkState(isValid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;

            ((ApplyParentCallback) generatedComponent()).inject((IndependentConsumerApplyParentFragment) this);

        }
    }
}
