/*
 * Brings Hilt dependency injection to ManagePhoneNumbersFragment, which extends this class. A
 * FragmentComponentManager is created lazily on first use and provides the component. The host
 * context is wrapped so that getContext, the layout inflater and the default ViewModel factory all
 * resolve against the fragment's component. Both onAttach overloads build the wrapper before
 * anything else. They then inject the fragment exactly once, guarded by the injected flag, by
 * casting the component to ManagePhoneNumbersInjector.
 */
package accountactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

public abstract class HiltManagePhoneNumbersBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and kept for the fragment's life; getContext hands out this
     * wrapper rather than the raw host context.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Taken from Hilt's getContext-fix flag. When true, getContext keeps returning the wrapper
     * even after the host context has gone null.
     */
    public boolean hasParentContext;
    /**
     * Volatile so the unsynchronized first null check in generatedComponent sees a fully built
     * manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Stays true after the first injection, so a repeated attach does not inject the fragment a
     * second time.
     */
    public boolean injected;

    public HiltManagePhoneNumbersBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null, matching the plain Fragment contract, unless
        // hasParentContext asks to keep the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so ViewModels it knows are built with injected
        // dependencies and the rest fall back to the stock factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the call, so if injection throws, a later attach will not
            // retry it.
            this.injected = true;
            ((ManagePhoneNumbersInjector) generatedComponent()).injectManagePhoneNumbers((ManagePhoneNumbersFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context wrapper tied to this fragment, so views it
        // inflates can reach the fragment's component.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Wraps super.getContext(), the raw host context, because this class's own getContext
            // returns the wrapper.
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContextWrapper = this.componentContext;
        // Throws IllegalStateException when the fragment is attached again to a different activity
        // than the one its wrapper was built from; a null wrapper means this is the first attach
        // and passes.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ManagePhoneNumbersInjector) generatedComponent()).injectManagePhoneNumbers((ManagePhoneNumbersFragment) this);
        }
    }
}
