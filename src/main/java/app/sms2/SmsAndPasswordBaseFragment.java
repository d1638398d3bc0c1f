/*
 * Hooks a view-binding fragment into Hilt: it wraps the host context so lookups see the fragment's
 * component, builds that component lazily, and injects the concrete fragment once. Either onAttach
 * overload calls initComponentContext before generatedComponent. The shared injected flag keeps
 * injection to a single run even when both overloads fire. getContext returns the stored wrapper,
 * onGetLayoutInflater clones each inflater into a fresh wrapper, and the ViewModel factory is
 * routed through Hilt's fragment factory.
 */
package app.sms2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;

import com.elratia.android.ui.common.SmsAndPasswordParentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;


/**
 * The binding factory is passed unchanged to BaseFragment; the runtime object must be an
 * SmsAndPasswordParentFragment, or the cast in onAttach throws ClassCastException.
 */
public abstract class SmsAndPasswordBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding>
        implements GeneratedComponentManager<Object> {

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent does not see a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SmsAndPasswordBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingFactory) {
        super(bindingFactory);
    }

    /**
     * Double-checked locking on componentLock: at most one manager is created, and calls after the
     * first skip the lock.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager =
                            new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and disableGetContextFix is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Not final here, so an override that skips super.onAttach also skips wrapper setup and
     * injection; super runs first so super.getContext is set before the wrapper is built from it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        if (!injected) {
            injected = true;
            ((SmsAndPasswordParentFragmentInjector) generatedComponent()).inject((SmsAndPasswordParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built once; the flag is read from the same host context at that moment.
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        FragmentContextWrapper wrapper = componentContext;
        // Runs before initComponentContext so it compares the wrapper from an earlier attach; on
        // the first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((SmsAndPasswordParentFragmentInjector) generatedComponent()).inject((SmsAndPasswordParentFragment) this);
        }
    }
}
