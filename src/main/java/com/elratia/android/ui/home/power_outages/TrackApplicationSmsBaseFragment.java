package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base for TrackApplicationSmsParentFragment only; both onAttach overloads cast this to that
 * class.
 */
public abstract class TrackApplicationSmsBaseFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
   public volatile bj.f_2 componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected;
   public bj.h_2 contextWrapper;

   public TrackApplicationSmsBaseFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
      super(bindingInflater);
      // Sets injected to false before any onAttach. It has the same effect as the field
      // initializer used in the sibling bases.
      this.injected = false;
   }

   @Override
   public final Object c() {
      // Double-checked locking. The volatile field keeps the unlocked read safe, and the lock
      // makes sure only one instance is created.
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
      super.onAttach(context);
      ensureContextWrapper();
      // The framework may call both onAttach overloads in one attach, and the injected flag lets
      // injection run only once.
      if (!this.injected) {
         this.injected = true;
         ((TrackApplicationSmsParentFragmentComponent) c()).injectTrackApplicationSmsParentFragment((TrackApplicationSmsParentFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone get the wrapper context.
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   /**
    * Creates the wrapper and hasInjectedContext once. It reads super.getContext(), so it must
    * follow super.onAttach.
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
      // Passes on first attach or on a repeat attach to the activity the wrapper was built for.
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((TrackApplicationSmsParentFragmentComponent) c()).injectTrackApplicationSmsParentFragment((TrackApplicationSmsParentFragment) this);
      }
   }
}
