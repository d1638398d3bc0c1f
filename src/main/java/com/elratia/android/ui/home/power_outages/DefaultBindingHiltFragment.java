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
public abstract class DefaultBindingHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
   public volatile bj.f_2 componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public bj.h_2 contextWrapper;

   public DefaultBindingHiltFragment() {
      // Unchecked cast of a fixed inflater: a subclass's binding type must match what
      // QueryPowerCutBindingInflater produces.
      super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) PowerCutQueryFragment.QueryPowerCutBindingInflater.INSTANCE);
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile field gives a safe unlocked read, and the lock
      // creates at most one instance.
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
      return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Context context) {
      // Injection may be reached from both onAttach overloads, and the injected flag lets it run
      // only once.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageFragmentComponent) c()).injectPowerOutageTarget((PowerCutQueryFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get a wrapper context instead of the plain inflater's one.
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   /**
    * Builds once. It must run after super.onAttach, since it reads super.getContext().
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
      // Rejects re-attaching to a different activity than the one the existing wrapper was built
      // on.
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageFragmentComponent) c()).injectPowerOutageTarget((PowerCutQueryFragment) this);
      }
   }
}
