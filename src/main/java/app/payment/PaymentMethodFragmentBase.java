package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentMethodFragment;

public abstract class PaymentMethodFragmentBase<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
  public bj.h_2 contextWrapper;

  public boolean contextInjected;

  public final Object componentLock = new Object();

  public volatile bj.f_2 componentManager;

  public boolean injected = false;

  public PaymentMethodFragmentBase(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under componentLock so a racing caller cannot replace a manager another thread
        // just created.
        if (componentManager == null) {
          componentManager = new bj.f_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final Context getContext() {
    // Without an attached context this returns null, unless contextInjected was already set.
    // Otherwise it returns the cached wrapper.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Shared flag with the Activity overload, so injection happens once per fragment instance.
    if (!injected) {
      injected = true;
      PaymentMethodFragmentInjector injector = (PaymentMethodFragmentInjector) c();
      injector.injectPaymentMethodFragment((PaymentMethodFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(new bj.h_2(baseLayoutInflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new bj.h_2(super.getContext(), this);
      contextInjected = yi.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to another activity.
    we.k_2.w(contextWrapper == null || bj.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      // The cast needs c() to return this injector type, and the concrete class must be
      // PaymentMethodFragment.
      PaymentMethodFragmentInjector injector = (PaymentMethodFragmentInjector) c();
      injector.injectPaymentMethodFragment((PaymentMethodFragment) this);
    }
  }
}
