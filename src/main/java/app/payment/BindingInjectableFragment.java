/*
 * Gives a view-binding fragment dependency injection: on attach it wraps the host context in a
 * wrapper tied to this fragment, builds a component manager lazily and has that component inject
 * the fragment once. getContext, the layout inflater and the default ViewModel factory all go
 * through the same wrapper and component. ensureContextWrapper must run before getContext can hand
 * out a wrapper, and both onAttach variants call it.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.sms.BaseFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentTransactionsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;


public abstract class BindingInjectableFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {

    /**
     * Built from the host context on the first attach and kept afterwards; onAttach(Activity)
     * checks that any later attach comes from the same activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context has become null.
     */
    public boolean contextWrapperNeeded;
    /**
     * Volatile so that a thread which sees a non-null value in generatedComponent's unlocked first
     * check also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the fragment is injected at most once even if both are
     * called.
     */
    public boolean injected = false;

    public BindingInjectableFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the component manager is created once, on first use.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the fix flag is disabled, in which case
        // the wrapper is returned instead.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection runs only once, whichever onAttach variant comes first.
        if (!injected) {
            // The flag is set before injecting, and the casts require the component to implement
            // PaymentTransactionsFragmentInjector and this fragment to be a
            // PaymentTransactionsFragment.
            injected = true;
            ((PaymentTransactionsFragmentInjector) generatedComponent()).injectPaymentTransactionsFragment((PaymentTransactionsFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the same activity; otherwise the fragment was retained.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((PaymentTransactionsFragmentInjector) generatedComponent()).injectPaymentTransactionsFragment((PaymentTransactionsFragment) this);
        }
    }

    /*
        Returns the default inflater cloned into a context wrapper bound to this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflaterClone = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get the fragment-bound wrapper as their context rather
        // than the plain host context.
        return inflaterClone.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflaterClone, this));
    }

    // Creates the context wrapper once and reads the context fix flag.
    public final void ensureContextWrapper(){
        if (contextWrapper == null){
            Context parentContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextWrapperNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
