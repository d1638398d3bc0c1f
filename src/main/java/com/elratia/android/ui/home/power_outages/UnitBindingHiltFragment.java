package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base for TrackApplicationFragment only; both onAttach overloads cast this to that class.
 */
public abstract class UnitBindingHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
   public volatile bj.f_2 componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public bj.h_2 contextWrapper;

   public UnitBindingHiltFragment() {
      // Unchecked cast: a subclass's binding type must match what TrackApplicationFragmentInflater
      // produces.
      super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) TrackApplicationFragment.TrackApplicationFragmentInflater.INFLATER);
   }

   @Override
   public final Object c() {
      // Double-checked locking. The field is volatile so the unlocked read sees a complete
      // instance, and the lock keeps creation to one.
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
      // Guarded by injected, because the framework may route through both onAttach overloads.
      super.onAttach(context);
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageFragmentInjector) c()).injectPowerOutageFragment((TrackApplicationFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated from here see the wrapper context.
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   /**
    * Builds at most once. Call it after super.onAttach so super.getContext() is set.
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
      // Rejects a second attach to a different activity than the one already wrapped.
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((PowerOutageFragmentInjector) c()).injectPowerOutageFragment((TrackApplicationFragment) this);
      }
   }
}
