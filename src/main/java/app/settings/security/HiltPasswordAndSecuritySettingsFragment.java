/*
 * Hilt base for a view-binding settings fragment that builds its fragment component lazily,
 * injects itself once on attach, and exposes a context wrapped around that component. Each
 * onAttach overload runs initializeComponentContext, then casts generatedComponent() to
 * PasswordAndSecurityEntryPoint and calls inject with this fragment. getContext and
 * onGetLayoutInflater return that same wrapped context, so inflated views share the component. The
 * subclass must be a PasswordAndSecuritySettingsFragment, or the cast in onAttach fails.
 */
package app.settings.security;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.sms.BaseFragment;

import com.elratia.android.ui.more.settings.PasswordAndSecuritySettingsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.viewbinding.ViewBinding;

public abstract class HiltPasswordAndSecuritySettingsFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Wraps the base context once, on the first attach or getContext call, and is reused from then
     * on. The Activity overload of onAttach checks that it still matches the activity.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lock in generatedComponent cannot expose a partly constructed
     * manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before inject runs, so calling both onAttach overloads for one attach injects only
     * once.
     */
    public boolean injected = false;

    public HiltPasswordAndSecuritySettingsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingFactory) {
        super(bindingFactory);
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A missing base context yields null. The exception is a disabled fix flag, read during
        // initialization; in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base default factory goes through Hilt's DefaultViewModelFactories, and the result
        // becomes this fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PasswordAndSecurityEntryPoint) generatedComponent()).inject((PasswordAndSecuritySettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the component-backed wrapper as their
        // context instead of the plain one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initializeComponentContext() {
        // Runs its body once. Afterwards both wrapper and flag stay fixed even if the base context
        // later changes.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Rejects attaching to a different activity than the one the existing wrapper was built
        // for, failing with this message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PasswordAndSecurityEntryPoint) generatedComponent()).inject((PasswordAndSecuritySettingsFragment) this);
        }
    }
}
