package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

/**
 * Hilt base fragment: wraps the context for the component and injects the fragment once on attach.
 *
 * @param viewBinding View binding type
 */
public abstract class AppointmentPointSelectionBaseFragment2<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {

  public volatile bj.f_2 componentManager;

  public final Object componentLock = new Object();

  public bj.h_2 componentContext;

  public boolean contextReady;

  public boolean injected = false;

  @Override
  public final Object c() {
    // Double-checked locking on a volatile field: the manager is built once, and other threads see
    // it fully built.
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
    // Returns null before the first attach. Once contextReady is set, the wrapped context is
    // returned even when the host context is gone.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }



  public AppointmentPointSelectionBaseFragment2() {
    super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) AppointmentPointSelectionFragment2.BindingInflater.INSTANCE);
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
    // Both onAttach overloads reach this point; the flag makes injection run once.
    if (!injected) {
      injected = true;
      ((AppointmentCallback) c())
              .onResult(
                      (AppointmentPointSelectionFragment2) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapped context, so views inflated here resolve the
    // component context.
    return layoutInflater.cloneInContext(
        new bj.h_2(layoutInflater, this));
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // Built once; later calls keep the first wrapper and do not pick up a new host context.
      componentContext = new bj.h_2(super.getContext(), this);
      contextReady = yi.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a second attach brings a different activity from the one the wrapper was built
    // on.
    we.k_2.w(
        componentContext == null
            || bj.f_2.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((AppointmentCallback) c())
              .onResult(
                      (AppointmentPointSelectionFragment2) this);
    }
  }
}
