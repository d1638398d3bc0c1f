/*
 * Hilt plumbing for ApplyApproveFragment. By default it inflates its binding with
 * ApplyApproveBindingInflater.INSTANCE, and a second constructor accepts the subclass's own
 * inflater. It lazily builds one FragmentComponentManager, wraps the host context and layout
 * inflater with its context wrapper, and routes default view models through Hilt's factory. On the
 * first attach it casts the component to ProcessCallback and passes this fragment to
 * onProcessSelected. The two onAttach overloads share initComponentContext and the injected flag,
 * so that call is made once per instance.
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

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class ConsumerFragmentBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

    public ConsumerFragmentBase() {
        // The shared inflater is cast to the subclass's binding type. A mismatch fails only when
        // the binding is used.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (Function3) ApplyApproveBindingInflater.INSTANCE);
        this.componentLock = new Object();
        injected = false;
    }

    /** The same base with the subclass's own binding inflater. */
    public ConsumerFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Created lazily under componentLock. The second null test inside the lock stops two threads
     * from each building a manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock;
    /**
     * Set before onProcessSelected is called, so the call is not repeated when both attach
     * overloads run. Nothing here resets it.
     */
    public boolean injected = false;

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
     * Copies Hilt's getContext-fix-disabled flag. When it is true, getContext keeps handing out
     * the wrapper after the base context is cleared.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        Context effectiveContext;
        // With no base context and contextReady false, null is returned rather than a wrapper
        // around nothing.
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
        // Hilt's fragment factory wraps the default one, so view models are created through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;

            ((ProcessCallback) generatedComponent()).onProcessSelected((ApplyApproveFragment) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that layouts inflated for this fragment see the component
        // wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and contextReady are fixed by the first call. Calls after a reattach keep
        // the original wrapper.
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
        // The first attach has no wrapper yet and always passes. Later attaches must resolve to
        // the same Activity, or checkState throws with the message below.
        boolean isValid = applicationContextWrapper == null || FragmentComponentManager.findActivity(applicationContextWrapper) == activity;
        Preconditions.checkState(isValid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;

            ((ProcessCallback) generatedComponent()).onProcessSelected((ApplyApproveFragment) this);

        }
    }
}
