/*
 * Base fragment that supplies Hilt injection for a view-binding fragment. ensureContext makes the
 * component context wrapper on first attach. inject then casts the lazily built component to
 * CropIndexInjector and calls injectFragment on this fragment once, guarded by a flag. The
 * overridden getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory expose a
 * Hilt-aware context, inflater and factory, so views and view models share the fragment component.
 */
package app.zentalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioCropIndexFragment;

import app.sms.BaseFragment;

/** Manually injected subclass of BaseFragment for Hilt injection. */
public abstract class InjectedViewBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding>
    extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created once and never reset; its activity is what onAttach(Activity) checks a later attach
     * against.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built;
     * true lets getContext return the wrapper with no base context.
     */
    public boolean contextReady;

    /** Lazy component holder; created by {@link #c()}. */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /** A lock used to create the componentManager lazily. */
    public final Object componentLock = new Object();

    /**
     * Guards inject so the component injects this fragment at most once per instance.
     */
    public boolean injected = false;

    public InjectedViewBindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Context getContext() {
        // Without an attached context, the wrapper is only returned when the context fix is enabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Creates the manager lazily with double-checked locking; componentManager is volatile so
        // other threads see a fully built manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
        Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrap the base inflater's context so that views are created with the component context.
        return baseLayoutInflater
            .cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    /** Creates the component context wrapper around this fragment once. */
    public final void ensureContext() {
        if (componentContext == null){
            Context activityContext = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(activityContext, this);
            // Read only on the first call, right after the wrapper is built, so it reflects the
            // context present at first attach.
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * A second attach to another activity throws IllegalStateException from checkState, because
     * the existing wrapper still points at the first activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Make sure the fragment is not attached again to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity((componentContext)) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    /**
     * The casts require this to be a ZentalioCropIndexFragment and the component to implement
     * CropIndexInjector; otherwise they throw ClassCastException.
     */
    private void inject() {
        if (!injected) {
            injected = true;
            ((CropIndexInjector) this.generatedComponent()).injectFragment((ZentalioCropIndexFragment) this);
        }
    }
}
