/*
 * Hilt base for the outage detail fragment. It lazily creates a FragmentComponentManager, wraps
 * the host context and layout inflater with that component, supplies Hilt's view model factory,
 * and injects the fragment on first attach. The wrapper only exists after ensureComponentContext
 * has run, which happens on attach, because it is built from super.getContext(). The concrete
 * subclass must be MyOutageDetailFragment, since injection casts this to that type.
 */
package app.ui.outagedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;

import dagger.hilt.internal.Preconditions;

import com.elratia.android.ui.home.power_outages.after_login.reportslist.MyOutageDetailFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableDetailFragment<viewBinding extends ViewBinding>
        extends BaseFragment<viewBinding>
        implements GeneratedComponentManager {

    public ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from Hilt's FragmentGetContextFix flag. While it is true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean contextChecked;
    /**
     * Shared by both onAttach overloads, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public InjectableDetailFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Gets the component managed by this handler.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Only the first thread to find the manager null under the lock creates it; later
            // calls skip the lock entirely.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A fragment without a host returns null unless the flag read at attach says otherwise.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    // Creates the wrapped context once and reads the context flag for getContext().
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails if a wrapper already exists for a different activity, so a retained fragment
        // cannot reattach to a new one.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be " +
                        "retained.");
        ensureComponentContext();
        if (!injected) {
            // The flag is set before injecting, so a failed injection is not retried.
            injected = true;
            ((DetailFragmentInjector) this.generatedComponent()).injectDetailFragment((MyOutageDetailFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((DetailFragmentInjector) this.generatedComponent()).injectDetailFragment((MyOutageDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped with this fragment's component.
        return layoutInflater
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

}
