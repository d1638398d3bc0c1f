/*
 * Hilt base for a view-binding fragment that creates one fragment component on demand, injects the
 * fragment once on attach, and serves a context wrapped around that component. Both onAttach
 * overloads run initializeComponentContext first, then cast generatedComponent() to
 * ForgotPasswordFragmentEntryPoint and call inject with this fragment. getContext and
 * onGetLayoutInflater expose the same wrapped context, so inflated views resolve against this
 * component. The subclass must be a ForgotPasswordFragment, or the cast in onAttach fails.
 */
package app.forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.sms.BaseFragment;

import com.elratia.android.ui.login.forgetpassword.ForgotPasswordFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.viewbinding.ViewBinding;

public abstract class HiltForgotPasswordFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Created from the base context the first time it is needed and kept afterwards. The Activity
     * overload of onAttach verifies that it matches the attaching activity.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before inject is called, so a second onAttach call for the same attach does not inject
     * again.
     */
    public boolean injected = false;

    public HiltForgotPasswordFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingFactory) {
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
        // With no base context this returns null. If the flag read at initialization disabled the
        // fix, the previously built wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories receives the base default factory and returns the one
        // this fragment uses by default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ForgotPasswordFragmentEntryPoint) generatedComponent()).inject((ForgotPasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a component-backed wrapper gives views inflated through it
        // that context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initializeComponentContext() {
        // Wrapper and flag are set on the first call only. Later calls leave them untouched even
        // if the base context changed.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws with this message if a wrapper exists and was built for a different activity than
        // the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ForgotPasswordFragmentEntryPoint) generatedComponent()).inject((ForgotPasswordFragment) this);
        }
    }
}
