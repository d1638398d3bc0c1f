/*
 * Gives an SMS confirmation fragment Hilt support: a lazily built component, a stored context
 * wrapper returned by getContext, a fresh wrapper around each cloned layout inflater, and a
 * one-time injection of the concrete SmsFragment. Both onAttach overloads prepare the wrapper
 * first and then inject, guarded by the shared injected flag. The Activity overload also refuses a
 * second attach to a different activity.
 */
package app.sms2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SmsConfirmationBaseFragment;

import com.elratia.android.ui.common.SmsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * The String constructor argument passes straight to SmsConfirmationBaseFragment.
 */
public abstract class SmsBaseFragment extends SmsConfirmationBaseFragment
        implements GeneratedComponentManager<Object> {

    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Read without the lock in generatedComponent; volatile keeps that read from seeing a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SmsBaseFragment(String someParam) {
        super(someParam);
    }

    /**
     * Creates the manager under componentLock on the first call; the second null check stops two
     * threads that both saw null from creating two.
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
        // Null only when there is no host context and the flag is false, which is also its value
        // before initComponentContext has run.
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

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();

        // The flag is set before inject, so a later onAttach call from either overload skips
        // injection.
        if (!injected) {
            injected = true;
            ((SmsFragmentInjector) generatedComponent()).inject((SmsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment rather than the bare inflater
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The fragment must not be attached again to a different activity.
        FragmentContextWrapper wrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((SmsFragmentInjector) generatedComponent()).inject((SmsFragment) this);
        }
    }
}
