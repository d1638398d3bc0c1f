/*
 * Base fragment that wires Hilt injection for CommunicationPreferencesFragment. It lazily builds
 * one FragmentComponentManager, wraps the fragment's context and layout inflater with Hilt's
 * context wrapper, and supplies Hilt's view model factory. Both onAttach overloads call
 * ensureComponentContext before injecting, so the wrapped context exists before the component is
 * built. The injected flag keeps injection to once even when both overloads run.
 */
package app.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

import app.sms.BaseFragment;
import kotlin.jvm.functions.Function3;

public abstract class CommunicationPreferencesBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * volatile so the double-checked read in generatedComponent sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CommunicationPreferencesBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, while no host context exists and contextInjected is false.
        // Otherwise it returns the wrapper, built on demand, even if super.getContext() is null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The cast means only a CommunicationPreferencesFragment can use this base; any other
        // subclass fails with ClassCastException on attach.
        if (!this.injected) {
            this.injected = true;
            ((CommunicationPreferencesFragmentInjector) generatedComponent()).injectCommunicationPreferencesFragment((CommunicationPreferencesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views inflated by this fragment
        // resolve through its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Built once; later calls keep the first wrapper even if the host changes, which is why
        // onAttach(Activity) checks the activity.
        if (this.componentContext == null) {
            this.componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper currentContext = this.componentContext;
        // Fails fast if the fragment is attached to a different activity than the one its wrapper
        // was built from.
        dagger.hilt.internal.Preconditions.checkState(currentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CommunicationPreferencesFragmentInjector) generatedComponent()).injectCommunicationPreferencesFragment((CommunicationPreferencesFragment) this);
        }
    }
}
