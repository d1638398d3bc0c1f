/*
 * Hilt base for the installation information fragment: it lazily builds one fragment component,
 * wraps the fragment's context and layout inflater in component-aware contexts, and routes view
 * model creation through Hilt's factory. On attach the component context is created first; then
 * the component is cast to FragmentInjector and injects the fragment once per instance, guarded by
 * the injected flag. All overrides here are final, so subclasses cannot change this order.
 */
package app.installation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import kotlin.jvm.functions.Function3;

/**
 * Hilt base of {@link InstallationInformationFragment}: wraps the fragment context in a component
 * context and injects the fragment on its first attach.
 */
public abstract class ViewBindingHiltFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built at most once by generatedComponent; volatile so the double-checked lock sees a fully
     * constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so whichever onAttach overload runs, injection happens only on the
     * first attach.
     */
    public boolean injected = false;

    public ViewBindingHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFallback;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Rejects an attach to a different activity than the one the existing component context
        // was built from; the first attach passes because the context is still null.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((InstallationInformationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((InstallationInformationFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the fallback flag off, null is returned rather than a wrapper;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the fragment get a context wrapper tied to this fragment instead
        // of the plain host context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Created once and reused; the flag is read from the same base context at that moment and
        // is not refreshed later.
        if (componentContext == null) {
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFallback =
                    dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
