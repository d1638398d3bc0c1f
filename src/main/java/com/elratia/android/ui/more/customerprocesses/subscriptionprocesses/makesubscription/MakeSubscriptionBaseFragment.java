/*
 * Adds Hilt dependency injection to a view-binding BaseFragment subclass. It lazily builds one
 * component manager, wraps the fragment's context and layout inflater so Hilt can resolve
 * dependencies from them, and swaps in Hilt's view model factory. Both onAttach overloads build
 * the wrapped context and then inject through ParentFragmentInjector. A flag makes the injection
 * run only once per instance.
 */
package com.elratia.android.ui.more.customerprocesses.subscriptionprocesses.makesubscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.sms.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;

/**
 * Hilt base of {@link MakeSubscriptionParentFragment}; injects it on the first attach.
 */
public abstract class MakeSubscriptionBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Created on the first generatedComponent call using double-checked locking; volatile makes the
   * assigned reference visible to other threads without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set to true before injecting, so a later attach callback on the same instance skips injection.
   */
  public boolean injected = false;

  public MakeSubscriptionBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> flag) {
    super(flag);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean needsContextWrapper;

  @Override
  public final Context getContext() {
    // Returns null only when the fragment is detached and the Hilt context fix is on; otherwise it
    // returns the cached wrapper, building it if needed, even after detach.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed once together with the wrapper; when the fix is disabled, getContext keeps
      // handing out the wrapper after the fragment detaches.
      needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models obtained from this fragment can receive
    // injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // The cast requires the runtime class to be MakeSubscriptionParentFragment; any other
      // subclass makes the injection call throw ClassCastException.
      injected = true;
      ((ParentFragmentInjector) generatedComponent()).injectParentFragment(((MakeSubscriptionParentFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a Hilt wrapper gives every view this fragment inflates a context
    // that Hilt can inject from.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if a wrapper already exists for a different activity, so one
    // instance cannot be reattached to a new host.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ParentFragmentInjector) generatedComponent()).injectParentFragment(((MakeSubscriptionParentFragment) this));
    }
  }
}
