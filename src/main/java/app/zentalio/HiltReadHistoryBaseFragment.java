/*
 * Gives a fragment a Hilt component and a context wrapped for that component. generatedComponent
 * lazily builds one FragmentComponentManager. Both onAttach overloads wrap the base context
 * through initComponentContext and then inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out that wrapper, an inflater cloned onto a wrapper, and
 * a Hilt ViewModel factory. Until onAttach runs, getContext returns null.
 */
package app.zentalio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioReadHistoryFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

/**
 * Base for the read history fragment: it builds its component lazily and injects the fragment
 * once, on first attach. Only ZentalioReadHistoryFragment may extend it, because injection casts
 * this to that type and any other subclass throws ClassCastException.
 */
public abstract class HiltReadHistoryBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Wrapper around the base context; it is created once in initComponentContext and reused by
     * every later getContext call.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Set from the FragmentGetContextFix flag when the wrapper is made; when true, getContext
     * keeps returning the stored wrapper even after the base context becomes null.
     */
    public boolean componentContextInjected;

    /**
     * volatile makes the double-checked locking in generatedComponent work: another thread sees
     * either null or a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injection so it runs once per instance, even when both onAttach overloads run for one
     * attach or the fragment is attached again.
     */
    public boolean injected = false;

    public HiltReadHistoryBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock on every call after the first, and
        // the inner test stops two racing threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null, as a plain
        // fragment would.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; super.getContext() must be non-null then, which
        // holds because both callers run it after super.onAttach.
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is the one attaching now. A fragment attached again to a different activity fails
        // checkState with IllegalStateException.
        boolean z = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ZentalioReadHistoryFragmentInjector) generatedComponent()).inject((ZentalioReadHistoryFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The AndroidX onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so by this point injection has usually run already and the flag skips it.
        if (!this.injected) {
            this.injected = true;
            ((ZentalioReadHistoryFragmentInjector) generatedComponent()).inject((ZentalioReadHistoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through the clone gives every view in this fragment's layout a context wrapper
        // tied to this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
