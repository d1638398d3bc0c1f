/*
 * Base fragment that connects a view-binding fragment to Hilt's dependency injection. It lazily
 * creates one FragmentComponentManager and wraps the fragment's context and layout inflater so
 * both resolve through that component. Injection runs once, on the first attach. It casts the
 * component to SettingsCallback and passes this fragment as a NotificationSettingsFragment.
 */
package app.notification.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.sms.BaseFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import com.elratia.android.ui.home.notification.NotificationSettingsFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ViewBindingHiltFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Created once by initHiltContext and then reused. onAttach(Activity) also uses it to check
     * that later attaches come from the same activity.
     */
    public ContextWrapper hiltContext;
    public boolean disableContextWrapping;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection, because either onAttach overload may run first, or both may
     * run.
     */
    public boolean injected = false;


    public ViewBindingHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override // managers.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext is null, and null is returned unless the fix flag
        // disables context wrapping. Otherwise the Hilt wrapper is returned.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's factory so that view models created for this
        // fragment can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection, so a context is available when the component is
        // used.
        initHiltContext();
        if (!injected) {
            injected = true;
            ((SettingsCallback) generatedComponent()).onSettingsChanged((NotificationSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper makes views inflated by this fragment
        // see the component's context.
        return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initHiltContext() {
        // Runs only while hiltContext is null. The disable flag is read from the same super
        // context at that moment.
        if (hiltContext == null) {
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = hiltContext;
        // Rejects a second attach to a different activity, which happens when a fragment is
        // retained. The first attach passes because the wrapper is still null.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!injected) {
            injected = true;
            ((SettingsCallback) generatedComponent()).onSettingsChanged((NotificationSettingsFragment) this);
        }
    }

}
