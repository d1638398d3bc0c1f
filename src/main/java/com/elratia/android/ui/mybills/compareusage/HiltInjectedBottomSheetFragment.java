/*
 * Adds Hilt component creation, context wrapping and one-time injection at attach time to a
 * Material bottom sheet dialog fragment. The component manager is created lazily under a lock.
 * getContext and inflation use a Hilt context wrapper built on first attach. Injection runs once
 * across both onAttach overloads, by calling run() on the generated component cast to
 * VoidCallback. The component must implement that type, and the runtime class must be
 * CompareToDistrictCityFragment, or the casts in onAttach throw ClassCastException.
 */
package com.elratia.android.ui.mybills.compareusage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltInjectedBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {
  /**
   * Created on the first generatedComponent call; it is volatile so the double-checked read
   * outside the lock sees a fully built object.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private ContextWrapper componentContext;

  /**
   * Never reset, so injection happens once per instance, even across detach and reattach.
   */
  private boolean injected = false;

  public HiltInjectedBottomSheetFragment() {}

  public HiltInjectedBottomSheetFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContext() {
    if (componentContext == null) {
      // Expects a non-null platform context, which holds when this is reached from onAttach after
      // super.onAttach.
      Context context1 = super.getContext();
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context1, this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    if (!injected) {
      injected = true;
      VoidCallback injector = (VoidCallback) generatedComponent();
      // the injector takes no argument; the cast still checks the concrete fragment type
      CompareToDistrictCityFragment fragment = (CompareToDistrictCityFragment) this;
      injector.run();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if the fragment was earlier attached to a different activity.
    dagger.hilt.internal.Preconditions.checkState(
            componentContext == null
                    || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      VoidCallback injector = (VoidCallback) generatedComponent();
      CompareToDistrictCityFragment fragment = (CompareToDistrictCityFragment) this;
      injector.run();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null while the platform has no context, unless the Hilt flag read in ensureContext
    // turned this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
