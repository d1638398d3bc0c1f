package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

// Hilt base fragment: wraps the context for the component and injects the fragment once on attach.
public abstract class AppointmentPointSelectionBaseFragment3<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {

  public volatile bj.f_2 componentManager;

  public final Object componentLock = new Object();

  public bj.h_2 componentContext;

  public boolean contextReady;

  public boolean injected = false;

  @Override
  public final Object c() {
    // Volatile read plus a lock gives a single manager even if several threads call c() at once.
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
    // Null only before attach when contextReady is false; otherwise the wrapper is created on
    // demand and returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public AppointmentPointSelectionBaseFragment3() {
    super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) AppointmentPointSelectionFragment3.PointSelectionBindingInflater.INSTANCE);
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return aj.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    ensureComponentContext();
    // The flag keeps the error handler from being set twice when both attach callbacks fire.
    if (!injected) {
      injected = true;
      ((AppointmentErrorListener) c()).setErrorHandler((AppointmentPointSelectionFragment3) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapped context makes inflated views see the same component context as
    // getContext().
    return layoutInflater.cloneInContext(
        new bj.h_2(layoutInflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Only the first call wraps the host context; contextReady is fixed at that moment.
      componentContext = new bj.h_2(super.getContext(), this);
      contextReady = yi.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a re-attach to a different activity than the one the existing wrapper came from.
    we.k_2.w(
        componentContext == null
            || bj.f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AppointmentErrorListener) c()).setErrorHandler((AppointmentPointSelectionFragment3) this);
    }
  }
}
