/*
 * Connects Hilt to a view-binding fragment. The component manager is created lazily and shared
 * under a lock, and the superclass context is wrapped in a Hilt context wrapper that getContext
 * returns and that the layout inflater is cloned with. Default ViewModel creation goes through
 * Hilt's fragment factory. Each onAttach overload must call super first, then build the wrapper,
 * and only then cast the generated component to ScreenBinder and bind this fragment.
 */
package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

// Hilt base fragment: wraps the context for the component and injects the fragment once on attach.
public abstract class BindingFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Marked volatile so that the double-checked locking in generatedComponent hands other threads a
   * fully constructed manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Set from Hilt's get-context-fix flag; while it is false and the superclass has no context,
   * getContext returns null instead of a wrapper.
   */
  public boolean contextReady;

  /**
   * Prevents a second onAttach call from binding the fragment again; nothing here resets it.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The first check skips locking once the manager exists, and the second check inside the lock
    // stops two threads from each creating a manager.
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
    // With no base context and contextReady false there is nothing to wrap, so null is returned.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    // Reading the context can create the wrapper, so this may be the first call that builds it.
    ensureComponentContext();
    return componentContext;
  }



  public BindingFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
    super(inflate);
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass attach runs first so that super.getContext() is set before
    // ensureComponentContext wraps it.
    super.onAttach(context);

    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ScreenBinder) generatedComponent())
              .bind(
                      (LocationSearchFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper means views inflated through it see the Hilt-wrapped
    // context rather than the plain one.
    return layoutInflater.cloneInContext(
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  public final void ensureComponentContext() {
    // The wrapper is built once and kept across later attaches, which is why the Activity overload
    // checks that the activity is unchanged.
    if (componentContext == null) {
      componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattachment to a different activity because the cached wrapper still refers to the
    // first one; before the wrapper exists the check passes.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ScreenBinder) generatedComponent())
              .bind(
                      (LocationSearchFragment) this);
    }
  }
}
