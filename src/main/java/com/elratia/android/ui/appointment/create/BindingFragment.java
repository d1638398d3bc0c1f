package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

// Hilt base fragment: wraps the context for the component and injects the fragment once on attach.
public abstract class BindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {

  /**
   * Volatile so that the double-checked creation in c() publishes a fully built manager.
   */
  public volatile bj.f_2 componentManager;

  public final Object componentLock = new Object();

  public bj.h_2 componentContext;

  public boolean contextReady;

  public boolean injected = false;

  @Override
  public final Object c() {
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
    // Null before attach unless contextReady was set; after that the wrapped context is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }



  public BindingFragment() {
    super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) LocationSearchFragment.BindingInflater.INSTANCE);
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return aj.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // Here onAttach(Context) is final, so subclasses cannot skip the one-time bind.
    super.onAttach(context);

    ensureComponentContext();
    // The flag ensures bind runs once even though both attach overloads call it.
    if (!injected) {
      injected = true;
      ((ScreenBinder) c())
              .bind(
                      (LocationSearchFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get the wrapped context rather than the plain host context.
    return layoutInflater.cloneInContext(
        new bj.h_2(layoutInflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // The wrapper is created once and reused for the fragment's lifetime.
      componentContext = new bj.h_2(super.getContext(), this);
      contextReady = yi.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if attach repeats with an activity other than the one the wrapper holds.
    we.k_2.w(
        componentContext == null
            || bj.f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ScreenBinder) c())
              .bind(
                      (LocationSearchFragment) this);
    }
  }
}
