package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaymentInvoiceDetailFragment;

public abstract class PaymentInvoiceDetailFragmentBase<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
  public bj.h_2 contextWrapper;

  public boolean contextInjected;

  public final Object componentLock = new Object();

  public volatile bj.f_2 componentManager;

  public boolean injected = false;

  public PaymentInvoiceDetailFragmentBase(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object c() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Second check under the lock, so concurrent first calls still create only one component
        // manager.
        if (componentManager == null) {
          componentManager = new bj.f_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final Context getContext() {
    // Null before attach unless contextInjected is set. Once built, the same contextWrapper is
    // returned on every call.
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
    // Injection runs at most once per instance, even when both onAttach overloads fire.
    if (!injected) {
      injected = true;
      // c() must return this generated injector and this must be a PaymentInvoiceDetailFragment,
      // or the casts throw ClassCastException.
      PaymentInvoiceDetailFragment_GeneratedInjector injector = (PaymentInvoiceDetailFragment_GeneratedInjector) c();
      injector.injectPaymentInvoiceDetailFragment((PaymentInvoiceDetailFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(new bj.h_2(baseLayoutInflater, this));
  }

  public final void initContext() {
    // Later attaches keep this first wrapper, which is why the Activity overload compares it with
    // the new activity.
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
      PaymentInvoiceDetailFragment_GeneratedInjector injector = (PaymentInvoiceDetailFragment_GeneratedInjector) c();
      injector.injectPaymentInvoiceDetailFragment((PaymentInvoiceDetailFragment) this);
    }
  }
}
