package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.paymenttransactions.PaySomeoneInvoiceFragment;

public abstract class PaySomeoneInvoiceFragmentBase<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
  public bj.h_2 contextWrapper;

  public boolean contextInjected;

  public final Object componentLock = new Object();

  public volatile bj.f_2 componentManager;

  public boolean injected = false;

  public PaySomeoneInvoiceFragmentBase(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object c() {
    // Double-checked locking: the volatile read skips the lock once the field is set, and the
    // second check under componentLock stops two threads from each creating a component manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new bj.f_2(this);
        }
      }
    }
    return componentManager.c();
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null unless contextInjected was already set. After that it always
    // hands out the same contextWrapper.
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
    // Both onAttach overloads can run for one attach, so this flag limits injection to the first
    // one.
    if (!injected) {
      injected = true;
      PaySomeoneInvoiceFragment_GeneratedInjector injector = (PaySomeoneInvoiceFragment_GeneratedInjector) c();
      injector.injectPaySomeoneInvoiceFragment((PaySomeoneInvoiceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(new bj.h_2(baseLayoutInflater, this));
  }

  public final void initContext() {
    // The wrapper is built once from the first context and is never replaced afterwards.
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
      PaySomeoneInvoiceFragment_GeneratedInjector injector = (PaySomeoneInvoiceFragment_GeneratedInjector) c();
      injector.injectPaySomeoneInvoiceFragment((PaySomeoneInvoiceFragment) this);
    }
  }
}
