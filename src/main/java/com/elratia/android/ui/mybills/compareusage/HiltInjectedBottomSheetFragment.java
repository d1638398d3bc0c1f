package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

/**
 * Bottom-sheet base for CompareToDistrictCityFragment. Unlike the binding bases, the component is
 * cast to VoidCallback and injection receives no fragment argument.
 */
public abstract class HiltInjectedBottomSheetFragment extends com.google.android.material.bottomsheet.j_2 implements ej.b_2 {
  private volatile bj.f_2 componentManager;
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  private boolean injected = false;

  public HiltInjectedBottomSheetFragment() {}

  public HiltInjectedBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object c() {
    // Double-checked locking on a volatile field, so only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new bj.f_2(this);
        }
      }
    }
    return componentManager.c();
  }

  public final void ensureContext() {
    if (componentContext == null) {
      Context context1 = super.getContext();
      // Built once. disableGetContextFix is taken from the raw context at that moment and never
      // recomputed.
      componentContext = new bj.h_2(context1, this);
      disableGetContextFix = yi.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // Both onAttach overloads can run for one attach, and the flag limits injection to one run.
    if (!injected) {
      injected = true;
      VoidCallback injector = (VoidCallback) c();
      // the injector takes no argument; the cast still checks the concrete fragment type
      CompareToDistrictCityFragment fragment = (CompareToDistrictCityFragment) this;
      injector.run();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on first attach, when no wrapper exists yet, or when reattached to the
    // same activity.
    we.k_2.w(
            componentContext == null
                    || bj.f_2.b(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      VoidCallback injector = (VoidCallback) c();
      CompareToDistrictCityFragment fragment = (CompareToDistrictCityFragment) this;
      injector.run();
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
  }

  @Override
  public final u0_2.b_2 getDefaultViewModelProviderFactory() {
    return aj.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }
}
