package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SmsConfirmationBaseFragment;

/**
 * Base for OutageFragment only; both onAttach overloads cast this to that class.
 */
public abstract class StringHiltFragment extends SmsConfirmationBaseFragment implements ej.b_2 {
   public volatile bj.f_2 componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public bj.h_2 contextWrapper;

   public StringHiltFragment() {
      super("");
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile field and the lock create at most one instance.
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
      // Returns null before attach unless hasInjectedContext is set. Otherwise it returns the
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
      // The injected flag keeps injection to once, even though both onAttach overloads may run.
      if (!this.injected) {
         this.injected = true;
         ((StringFragmentInjector) c()).injectFragment((OutageFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views see the wrapper context.
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   /**
    * Runs once, after super.onAttach has set the base context.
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
      // Rejects a re-attach to a different activity.
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((StringFragmentInjector) c()).injectFragment((OutageFragment) this);
      }
   }
}
