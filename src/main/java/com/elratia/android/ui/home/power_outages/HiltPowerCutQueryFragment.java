package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base for PowerCutQueryFragment only; both onAttach overloads cast this to that class.
 */
public abstract class HiltPowerCutQueryFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

   public HiltPowerCutQueryFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
      // The subclass passes its binding inflater.
      super(inflate);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile field gives a safe unlocked read, and the lock
      // creates at most one instance.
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
      // Returns null before attach unless hasInjectedContext is set. After that it always returns
      // the wrapper.
      if (super.getContext() == null && !this.hasInjectedContext) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override // androidx.fragment.app.Fragment
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Context context) {
      // Injection may be reached from both onAttach overloads, and the injected flag lets it run
      // only once.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageFragmentComponent) generatedComponent()).injectPowerOutageTarget((PowerCutQueryFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a wrapper context instead of the plain inflater's one.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Builds once. It must run after super.onAttach, since it reads super.getContext().
    */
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
      // Rejects re-attaching to a different activity than the one the existing wrapper was built
      // on.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageFragmentComponent) generatedComponent()).injectPowerOutageTarget((PowerCutQueryFragment) this);
      }
   }
}
