/*
 * Hilt base for a view-binding fragment. It lazily builds one fragment component, injects the
 * fragment into it once on attach, and hands out a context wrapped around that component. Either
 * onAttach overload first calls initializeComponentContext, then casts generatedComponent() to
 * ChoosePasswordConsumer and passes this fragment to accept. getContext and onGetLayoutInflater
 * both expose the wrapped context, so inflated views and later lookups see the same component. The
 * subclass must be a ChoosePasswordFragment, or the cast in onAttach fails.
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

import com.elratia.android.ui.login.forgetpassword.ChoosePasswordFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.viewbinding.ViewBinding;

public abstract class HiltChoosePasswordFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {
    /**
     * Built once from the base context on the first attach or getContext call, then reused. The
     * Activity overload of onAttach checks that it still belongs to the attaching activity.
     */
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked lock in generatedComponent never hands another thread a
     * half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the accept call so injection runs once, even when both onAttach overloads fire for
     * the same attach.
     */
    public boolean injected = false;

    public HiltChoosePasswordFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingFactory) {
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
        // When the base context is null the result is null. The exception is when the flag read
        // during initialization turned the fix off; then the wrapper built earlier is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base default factory to Hilt's DefaultViewModelFactories, and the factory it
        // returns becomes this fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ChoosePasswordConsumer) generatedComponent()).accept((ChoosePasswordFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component-backed wrapper, so views inflated through it get
        // that context rather than the plain one.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag. Later calls keep both, even
        // if the base context has changed since.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Fails with this message when a wrapper already exists and its activity differs from the
        // one now attaching, because the wrapper would otherwise keep the old activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ChoosePasswordConsumer) generatedComponent()).accept((ChoosePasswordFragment) this);
        }
    }
}
