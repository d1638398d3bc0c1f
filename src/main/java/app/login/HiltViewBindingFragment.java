/*
 * Base class for the login fragment that connects it to Hilt injection. Attaching wraps the host
 * context and builds a FragmentComponentManager on first use. The fragment is then passed once to
 * LoginFragmentInjector.accept. The wrapped context is shared by getContext and the cloned layout
 * inflater, and view models come from Hilt's fragment factory layered over the default factory.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class HiltViewBindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created once by initComponentContext; a later attach compares the activity behind it with
     * the new one.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the get-context-fix flag; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the single injection, because one attach goes through both onAttach overloads.
     */
    public boolean injected = false;

    @SuppressWarnings("unchecked")
    public HiltViewBindingFragment() {
        // LoginFragment's binding inflater is cast through the raw Function3 type so it fits this
        // class's type parameter; the unchecked cast holds only when the subclass uses the
        // matching binding type.
        super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) LoginFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with a second check inside the lock ensures that only one manager is
        // ever created per fragment instance.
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
        // Inflating with the wrapped context gives inflated views access to this fragment's
        // component.
        return baseInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();

        // The cast to LoginFragment fails at runtime for any other subclass; the flag makes the
        // later onAttach overload skip this injection.
        if(!this.injected){
            this.injected = true;
             ((LoginFragmentInjector) this.generatedComponent()).accept((LoginFragment) this);
        }
    }

    /**
     * Builds the wrapper only when none exists, so repeated attaches keep the first wrapper.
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
        // A null base context with the flag off returns null; in every other case the wrapper is
        // ensured and returned.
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
            // The wrapper exists only if the fragment was attached before; a first attach skips
            // the comparison.
            if (this.componentContext != null) {
                Object attachedActivity = dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext);
                if (attachedActivity != activity) {
                    sameContext = false;
                    break check;
                }
            }

            sameContext = true;
        }

        // The check fails with this message when the fragment is reattached to a different
        // activity than the one its component was built for.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        if(!this.injected) {
            this.injected = true;
             ((LoginFragmentInjector) this.generatedComponent()).accept((LoginFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt can supply view models, with the default factory still
        // used for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
