package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base for PowerOutageDetailFragment only; both onAttach overloads cast this to that class.
 */
public abstract class HiltPowerOutageDetailFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

   public HiltPowerOutageDetailFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
      // The subclass passes its binding inflater.
      super(inflate);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The volatile read outside the lock is safe, and the lock makes
      // sure at most one instance exists.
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
      // Returns null before attach unless hasInjectedContext is set. Afterwards it returns the
      // wrapper, never the raw context.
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
      // Both onAttach overloads can run in one attach. The injected flag keeps injection to a
      // single run.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageDetailFragmentComponent) generatedComponent()).injectRouteTarget((PowerOutageDetailFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive the wrapper context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /**
    * Runs its body once, and only after super.onAttach, because it reads super.getContext().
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
      // Passes only on first attach or when attached again to the activity the wrapper already
      // wraps.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageDetailFragmentComponent) generatedComponent()).injectRouteTarget((PowerOutageDetailFragment) this);
      }
   }
}
