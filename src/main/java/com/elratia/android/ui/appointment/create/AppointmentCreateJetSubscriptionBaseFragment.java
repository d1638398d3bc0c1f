package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base class only for AppointmentCreateJetSubscriptionFragment, because setResultHandler casts
 * this to that type. Any other subclass throws ClassCastException on attach.
 */
public abstract class AppointmentCreateJetSubscriptionBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentInstance;
   public boolean contextWrapped;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public AppointmentCreateJetSubscriptionBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
      super(inflate);
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentInstance == null) {
         // The recheck under the lock, with the volatile field, makes sure only one FragmentComponentManager is ever
         // created, even for concurrent first calls.
         synchronized(this.componentLock) {
            if (this.generatedComponentInstance == null) {
               this.generatedComponentInstance = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      Object component = this.generatedComponentInstance.generatedComponent();
      return component;
   }

   @Override
   public final Context getContext() {
      // Hands out the componentManager wrapper instead of the host context. It gives null only
      // before attach, when contextWrapped is false.
      if (super.getContext() != null || this.contextWrapped) {
         this.initComponentManager();
         return this.componentManager;
      } else {
         return null;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      // Both onAttach overloads may run for one attach, and the flag keeps setResultHandler to one
      // call.
      if (!this.injected) {
         this.injected = true;
         ((AppointmentResultListener)this.generatedComponent()).setResultHandler((AppointmentCreateJetSubscriptionFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initComponentManager() {
      // Built once. contextWrapped reflects the host context at that moment and is never
      // recomputed.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapped = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((AppointmentResultListener)this.generatedComponent()).setResultHandler((AppointmentCreateJetSubscriptionFragment)this);
      }

   }
}
