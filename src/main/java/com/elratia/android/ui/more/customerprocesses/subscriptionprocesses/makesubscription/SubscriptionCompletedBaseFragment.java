/*
 * Adds Hilt dependency injection to a view-binding BaseFragment subclass. It builds one component
 * manager on demand, serves a Hilt context wrapper from getContext, and clones the layout inflater
 * into that wrapper. It also replaces the default view model factory with Hilt's. Either onAttach
 * overload prepares the wrapper and, the first time only, injects the instance through
 * SubscriptionCompletedInjector.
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
 * Hilt base of {@link SubscriptionCompletedFragment}; injects it on the first attach.
 */
public abstract class SubscriptionCompletedBaseFragment<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager<Object> {
  /**
   * Built lazily in generatedComponent under componentLock; being volatile, a fully assigned
   * manager is seen by other threads on the unlocked first check.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it happens at most once, however many of the two attach callbacks run for
   * this instance.
   */
  public boolean injected = false;

  public SubscriptionCompletedBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> flag) {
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
    // Null is returned only for a detached fragment while the Hilt context fix is active; in every
    // other case the caller gets the cached wrapper.
    if (super.getContext() == null && !needsContextWrapper) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the base context when the wrapper is first made; a disabled fix keeps getContext
      // returning the wrapper after detach.
      needsContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with Hilt's, so injected view models resolve for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      // The cast to SubscriptionCompletedFragment requires that to be the runtime class; another
      // subclass would throw ClassCastException when injection runs.
      injected = true;
      ((SubscriptionCompletedInjector) generatedComponent()).injectSubscriptionCompletedFragment(((SubscriptionCompletedFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the Hilt wrapper, so views inflated by this fragment can obtain
    // injected dependencies.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with IllegalStateException when an existing wrapper belongs to a different activity,
    // blocking reuse of the instance across hosts.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((SubscriptionCompletedInjector) generatedComponent()).injectSubscriptionCompletedFragment(((SubscriptionCompletedFragment) this));
    }
  }
}
