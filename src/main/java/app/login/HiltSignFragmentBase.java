/*
 * Base class for the sign-in fragment that connects it to Hilt dependency injection. On attach, it
 * wraps the host context, lazily builds a FragmentComponentManager and injects the fragment once
 * through SignFragmentInjector. The same wrapped context backs getContext and the layout inflater.
 * View models are created through Hilt's fragment factory. The binding inflater given to the
 * constructor is passed straight on to BaseFragment.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.login.SignFragment;

public abstract class HiltSignFragmentBase<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Wrapped host context, built once by initComponentContext and kept afterwards;
     * onAttach(Activity) uses it to notice a second attach to a different activity.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Copied from the get-context-fix flag; when true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, because both onAttach overloads run during one attach and injection
     * must happen only once.
     */
    public boolean injected = false;

    public HiltSignFragmentBase(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds the manager at most once under
        // concurrent calls, and later calls skip the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context lets views inflated for this fragment
        // reach the fragment's component.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();

        // The androidx onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment, so injection has usually already happened there and this branch is skipped.
        if(!this.injected){
            this.injected = true;
             ((SignFragmentInjector) this.generatedComponent()).inject((SignFragment) this);
        }
    }

    /**
     * Called after super.onAttach, so super.getContext() returns the host context that gets
     * wrapped; later calls do nothing.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context baseContext = super.getContext();
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag off, this returns null like a plain
        // fragment; otherwise it builds the wrapper on demand and returns it instead of the raw
        // host context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameContext;
        check:
        {
            // Only a repeat attach finds a wrapper already set, so a first attach always passes.
            if (this.componentContext != null) {
                Object attachedActivity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext);
                if (attachedActivity != activity) {
                    sameContext = false;
                    break check;
                }
            }

            sameContext = true;
        }

        // A retained instance reattached to a new activity would keep a component tied to the old
        // one, so the check stops with this message.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
             ((SignFragmentInjector) this.generatedComponent()).inject((SignFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory is layered over the default one, so view models declared for Hilt get
        // their dependencies injected.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
