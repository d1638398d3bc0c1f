package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base class only for AppointmentCreateOptionsFragment, because injectFragment casts this to that
 * type. Any other subclass throws ClassCastException on attach.
 */
public abstract class HiltConsentFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
   public bj.h_2 componentManager;
   public volatile bj.f_2 generatedComponentInstance;
   public boolean contextWrapped;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public HiltConsentFragment() {
      super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) OptionsBindingInflater.INSTANCE);
   }

   @Override
   public final Object c() {
      if (this.generatedComponentInstance == null) {
         // The second null check under the lock, with the volatile field, stops concurrent first
         // calls from creating two bj.f_2 instances.
         synchronized(this.componentLock) {
            if (this.generatedComponentInstance == null) {
               this.generatedComponentInstance = new bj.f_2(this);
            }
         }
      }

      Object component = this.generatedComponentInstance.c();
      return component;
   }

   @Override
   public final Context getContext() {
      // Returns the componentManager wrapper in place of the host context. It is null only when
      // there is no host context and contextWrapped is false.
      if (super.getContext() != null || this.contextWrapped) {
         this.initComponentManager();
         return this.componentManager;
      } else {
         return null;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      // Both onAttach overloads may run for one attach, and the flag limits injectFragment to one
      // call.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.c()).injectFragment((AppointmentCreateOptionsFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(new bj.h_2(inflater, this));
   }

   public final void initComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new bj.h_2(context, this);
         this.contextWrapped = yi.a_2.a(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      bj.h_2 wrapper = this.componentManager;
      we.k_2.w(wrapper == null || bj.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.c()).injectFragment((AppointmentCreateOptionsFragment)this);
      }

   }
}
