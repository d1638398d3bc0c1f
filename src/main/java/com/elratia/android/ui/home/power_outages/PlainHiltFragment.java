package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;

/**
 * Base for SmsVerificationFragment only; both onAttach overloads cast this to that class.
 */
public abstract class PlainHiltFragment extends SendSmsBaseFragment implements ej.b_2 {
   public volatile bj.f_2 componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public bj.h_2 contextWrapper;

   public PlainHiltFragment() {
      super(SendSmsBindingInflater.INSTANCE);
      // phone starts non-null before any view or lifecycle code reads it.
      this.phone = "";
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile field and the lock keep creation to one instance.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new bj.f_2(this);
            }
         }
      }
      return this.componentManager.c();
   }

   @Override // androidx.fragment.app.Fragment
   public final Context getContext() {
      // Returns null before attach unless hasInjectedContext is set. Afterwards it returns the
      // wrapper.
      if (super.getContext() == null && !this.hasInjectedContext) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override // androidx.fragment.app.Fragment
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // The injected flag keeps injection to once when both onAttach overloads run.
      if (!this.injected) {
         this.injected = true;
         ((PlainFragmentInjector) c()).injectFragment((SmsVerificationFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the wrapper context.
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   /**
    * Runs once. It needs super.onAttach to have run first.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = new bj.h_2(super.getContext(), this);
         this.hasInjectedContext = yi.a_2.a(super.getContext());
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      bj.h_2 wrapper = this.contextWrapper;
      // Fails when re-attached to another activity than the one the existing wrapper holds.
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PlainFragmentInjector) c()).injectFragment((SmsVerificationFragment) this);
      }
   }
}
