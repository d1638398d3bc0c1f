/*
 * Adds Hilt injection to a BaseFragment with a caller-supplied view binding inflater, for use by
 * PowerCutChooseFragment. generatedComponent lazily builds one FragmentComponentManager, and
 * onAttach injects through PowerCutChooseFragmentComponent once. getContext and
 * onGetLayoutInflater return Hilt context wrappers so lookups and inflated views reach the
 * fragment's component. ensureContextWrapper creates the wrapper from the host context once and
 * records whether getContext calls made while detached should still return it.
 */
package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class PowerCutChooseBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

   /**
    * The binding inflater is passed straight to BaseFragment; this class does not use it itself.
    */
   public PowerCutChooseBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
      super(bindingInflater);
   }

   @Override
   public final Object generatedComponent() {
      // The first check skips the lock once the manager exists; the second, under componentLock,
      // stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override // androidx.fragment.app.Fragment
   public final Context getContext() {
      // Returns null when detached unless hasInjectedContext is true; since that flag is only set
      // together with the wrapper, the wrapper already exists in that case.
      if (super.getContext() == null && !this.hasInjectedContext) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override // androidx.fragment.app.Fragment
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's, so ViewModels requested through it can be supplied
      // from the fragment's component.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerCutChooseFragmentComponent) generatedComponent()).injectPowerCutChooseFragment((PowerCutChooseFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the base inflater's settings while giving inflated views the wrapped
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
      // activity, because the wrapper and component are kept across attaches.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerCutChooseFragmentComponent) generatedComponent()).injectPowerCutChooseFragment((PowerCutChooseFragment) this);
      }
   }
}
