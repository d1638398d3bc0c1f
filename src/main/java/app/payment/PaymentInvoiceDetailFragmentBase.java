/*
 * Provides Hilt wiring for PaymentInvoiceDetailFragment: a lazily created
 * FragmentComponentManager, a context wrapper that exposes that component to getContext and to
 * inflated views, and one-time field injection on attach. Whichever onAttach overload runs first
 * calls initContext, then casts the generated component to the fragment's injector and injects,
 * setting injected so later attaches skip injection. The ViewModel factory is replaced by Hilt's
 * fragment factory, which receives the inherited factory as its fallback.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;

public abstract class PaymentInvoiceDetailFragmentBase<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextInjected;

  /**
   * Lock object guarding only the creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * volatile so threads that see a non-null manager without taking the lock also see it fully
   * built.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public boolean injected = false;

  public PaymentInvoiceDetailFragmentBase(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    // The unsynchronized test avoids locking on every call; the repeated test inside the lock
    // ensures a single manager even when two threads arrive together.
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
    // Before attachment the base context is null, and unless contextInjected was recorded earlier,
    // null is returned instead of wrapping a null context.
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
      // Relies on the component built by generatedComponent implementing this fragment's injector
      // interface; injected is already true, so a second attach does not repeat injection.
      PaymentInvoiceDetailFragment_GeneratedInjector injector = (PaymentInvoiceDetailFragment_GeneratedInjector) generatedComponent();
      injector.injectPaymentInvoiceDetailFragment((PaymentInvoiceDetailFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context wrapper tied to this fragment's component
    // rather than the bare base context.
    return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  public final void initContext() {
    // Runs its body only once per instance; the flag and the wrapper are derived from the same
    // base context at the same moment.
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
      PaymentInvoiceDetailFragment_GeneratedInjector injector = (PaymentInvoiceDetailFragment_GeneratedInjector) generatedComponent();
      injector.injectPaymentInvoiceDetailFragment((PaymentInvoiceDetailFragment) this);
    }
  }
}
