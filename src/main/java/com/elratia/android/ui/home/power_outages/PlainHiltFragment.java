/*
 * Supplies Hilt dependency injection for SmsVerificationFragment on top of SendSmsBaseFragment. A
 * FragmentComponentManager is created lazily and shared through generatedComponent, and the
 * onAttach overloads inject the fragment once through SmsVerificationFragmentInjector. getContext
 * and onGetLayoutInflater hand out a Hilt context wrapper built from the host context, so callers
 * and inflated views see the component. The wrapper is built once, on first attach or on the first
 * getContext call with a host present, and is reused afterwards.
 */
package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;

public abstract class PlainHiltFragment extends SendSmsBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a fully published manager
    * from another thread.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   /**
    * Guards against injecting twice when both onAttach overloads run or the fragment is attached
    * again.
    */
   public boolean injected = false;
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

   public PlainHiltFragment() {
      super(SendSmsBindingInflater.INSTANCE);
      this.phone = "";
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on componentLock creates at most one manager per fragment, even
      // when called from several threads.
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
      // With no host, the wrapper is returned only if hasInjectedContext was set true when it was
      // built; otherwise this returns null, as Fragment.getContext does when detached.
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
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         // The flag is set before injecting, and the cast means only a SmsVerificationFragment can
         // subclass this base without a ClassCastException here.
         this.injected = true;
         ((SmsVerificationFragmentInjector) generatedComponent()).injectFragment((SmsVerificationFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((SmsVerificationFragmentInjector) generatedComponent()).injectFragment((SmsVerificationFragment) this);
      }
   }
}
