/*
 * Hilt plumbing for ApplyInstallationFragment. It defaults to
 * InstallationSelectionBindingFactory.INSTANCE as the binding inflater, and a second constructor
 * accepts the subclass's own inflater. It lazily builds a single FragmentComponentManager, wraps
 * the host context and layout inflater with that manager's context wrapper, and sends default view
 * models through Hilt's factory. On the first attach it casts the component to FragmentCallback
 * and passes the fragment to onItemSelected. The shared injected flag lets only the first of the
 * two onAttach overloads make that call.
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

public abstract class SalableSelectionFragmentBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

    public SalableSelectionFragmentBase() {
        // The shared factory is cast to the subclass's binding type and must actually produce that
        // binding.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (Function3) InstallationSelectionBindingFactory.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    /** The same base with the subclass's own binding inflater. */
    public SalableSelectionFragmentBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Double-checked locking on componentLock yields one manager per fragment. Volatile publishes
     * it safely to other threads.
     */
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock;
    /**
     * Set before onItemSelected runs, so a second attach callback does not repeat it. It is never
     * cleared here.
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
     * Holds Hilt's getContext-fix-disabled flag. While it is true, getContext keeps returning the
     * wrapper after the base context is null.
     */
    public boolean contextReady;

    @Override
    public final Context getContext() {
        Context effectiveContext;
        // Null is returned only when there is no base context and contextReady is false.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;

            ((FragmentCallback) generatedComponent()).onItemSelected((ApplyInstallationFragment) this);

        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives views inflated for this fragment the component wrapper as
        // their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Evaluated once. The first wrapper and contextReady value are kept even across later
        // attaches.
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
        // Reattaching is allowed only to the Activity behind the existing wrapper. Any other
        // Activity fails checkState with the message below.
        boolean isValid = applicationContextWrapper == null || FragmentComponentManager.findActivity(applicationContextWrapper) == activity;
        Preconditions.checkState(isValid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;

            ((FragmentCallback) generatedComponent()).onItemSelected((ApplyInstallationFragment) this);

        }
    }
}
