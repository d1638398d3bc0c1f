/*
 * Gives the create-application form fragment its dependency injection hooks. It lazily creates one
 * component manager, wraps the fragment's context and layout inflater in the component context,
 * and sends default view models through Hilt's factory. Setup through
 * FormFragmentCallback.onFragmentReady runs on the first attach, and a later attach to a different
 * activity fails.
 */
package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFormFragment;

/**
 * Hilt base of {@link CreateApplicationFormFragment}: wraps the fragment context in the component
 * context and injects the fragment on its first attach.
 *
 * @param <viewBinding> binding type of the fragment.
 */
public abstract class HiltBaseFormFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Created on the first generatedComponent call and published through volatile for
     * double-checked locking.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Lock object for the one-time creation of the component manager.
     */
    public final Object componentManagerLock;
    /**
     * Wraps the base context once it first exists, and is reused for every later context read and
     * for the attach check.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContext;
    /**
     * Makes sure onFragmentReady runs once even though both attach overloads run on attach.
     */
    public boolean injected = false;

    {
        componentManagerLock = new Object();
    }

    public HiltBaseFormFragment(final kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation of the component manager.
        if (this.generatedComponentManager == null) {
            final var holde = this.componentManagerLock;
            synchronized (holde) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        // Every call after the first returns the component of the same manager.
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context yet, this returns null unless Hilt's getContext fix flag is
        // disabled, in which case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-injected view models can be created for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            // The flag is set before the callback, so a nested attach call cannot trigger it a
            // second time.
            this.injected = true;
            ((FormFragmentCallback) this.generatedComponent()).onFragmentReady((CreateApplicationFormFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final var cninflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater makes views inflated for this fragment see the component context.
        return cninflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cninflater, this));
    }

    public final void initComponentManager() {
        // Builds the wrapper only once; later calls keep the first wrapper and the flag value read
        // with it.
        if (this.componentManager == null) {
            final var codt = super.getContext();
            this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(codt, this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final var holde = this.componentManager;
        // A wrapper made for another activity means the fragment was reattached elsewhere, and
        // checkState throws.
        dagger.hilt.internal.Preconditions.checkState((holde == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(holde) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FormFragmentCallback) this.generatedComponent()).onFragmentReady((CreateApplicationFormFragment) this);
        }
    }
}
