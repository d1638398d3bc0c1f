/*
 * Hilt base for SelectReadableCounterFragment: it builds the fragment's component on first use,
 * wraps its context, and injects it once per instance through SelectReadableCounterEntryPoint.
 * generatedComponent creates the FragmentComponentManager lazily under a lock. The onAttach
 * overloads wrap the base context with initComponentContext and then inject. Only
 * SelectReadableCounterFragment can extend it, because injection casts this to that type and any
 * other subclass throws ClassCastException.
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
import com.elratia.android.ui.more.customerprocesses.zentalio.SelectReadableCounterFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

public abstract class HiltSelectReadableCounterBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * When true, getContext returns the stored wrapper even after the base context is gone; the
     * value comes from FragmentGetContextFix.
     */
    public boolean componentContextInjected;

    /**
     * volatile is needed so the unlocked null test in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before inject is called, so a second attach, or the nested onAttach call, skips
     * injection.
     */
    public boolean injected = false;

    public HiltSelectReadableCounterBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object generatedComponent() {
        // The first test avoids the lock after creation; the second, under the lock, makes sure
        // only one manager is ever built.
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
        // Returns null until a base context exists, unless the fix flag was set on an earlier
        // wrap.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets ViewModels requested by this fragment be built by Hilt, with the default factory
        // passed in for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // On the first attach no wrapper exists and the check passes; later it passes only if the
        // same activity attaches again, otherwise it throws IllegalStateException.
        boolean z = componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity;
        dagger.hilt.internal.Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((SelectReadableCounterEntryPoint) generatedComponent()).injectSelectReadableCounter((SelectReadableCounterFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Normally already true here, because super.onAttach(context) has run the Activity
        // overload for an activity host.
        if (!this.injected) {
            this.injected = true;
            ((SelectReadableCounterEntryPoint) generatedComponent()).injectSelectReadableCounter((SelectReadableCounterFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone's context is a component wrapper, so views inflated for this fragment can
        // reach its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
