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
public abstract class StubBindingHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
   public volatile bj.f_2 componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public bj.h_2 contextWrapper;

   public StubBindingHiltFragment() {
      // Unchecked cast: a subclass's binding type must match what InflateBindingFunction produces.
      super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) PowerOutageDetailFragment.InflateBindingFunction.INSTANCE);
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile read outside the lock is safe, and the lock makes
      // sure at most one instance exists.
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
      // wrapper, never the raw context.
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
      // Both onAttach overloads can run in one attach. The injected flag keeps injection to a
      // single run.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageRouteComponent) c()).injectRouteTarget((PowerOutageDetailFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive the wrapper context.
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   /**
    * Runs its body once, and only after super.onAttach, because it reads super.getContext().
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
      // Passes only on first attach or when attached again to the activity the wrapper already
      // wraps.
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageRouteComponent) c()).injectRouteTarget((PowerOutageDetailFragment) this);
      }
   }
}
