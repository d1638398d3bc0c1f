/*
 * Supplies Hilt support for PaymentMethodFragment by creating its FragmentComponentManager on
 * demand, wrapping the base context so getContext and inflated views reach the fragment's
 * component, and injecting fields the first time the fragment attaches. Each onAttach overload
 * initialises the context wrapper before injecting, and the injected flag limits injection to one
 * pass per instance. ViewModels obtained through the default factory go through Hilt's fragment
 * factory, which wraps the inherited one.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;

public abstract class PaymentMethodFragmentBase<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  /**
   * Used solely to serialise the first creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * volatile so a manager assigned inside the lock is safely visible to readers that skip the
   * lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean injected = false;

  public PaymentMethodFragmentBase(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: after the first call the lock is never taken, and the inner test
    // keeps concurrent first calls from building two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Returns null while no base context exists, except when contextInjected was recorded earlier,
    // in which case the already built wrapper is returned.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!injected) {
      injected = true;
      // The generated component must implement this injector interface for the cast to succeed;
      // the flag is set before injecting so re-attachment skips it.
      PaymentMethodFragmentInjector injector = (PaymentMethodFragmentInjector) generatedComponent();
      injector.injectPaymentMethodFragment((PaymentMethodFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a context wrapper bound to this fragment's component into every view it
    // inflates.
    return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final void initContext() {
    // The wrapper is created at most once; contextInjected comes from the same base context used
    // to build it.
    if (contextWrapper == null) {
      contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to another activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      PaymentMethodFragmentInjector injector = (PaymentMethodFragmentInjector) generatedComponent();
      injector.injectPaymentMethodFragment((PaymentMethodFragment) this);
    }
  }
}
