package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Base class only for AppointmentCreateDetailsFragment, because the inject call casts this to that
 * type. Any other subclass fails with ClassCastException on attach.
 */
public abstract class AppointmentCreateDetailsBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentInstance;
   public boolean contextWrapped;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public AppointmentCreateDetailsBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
      super(inflate);
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentInstance == null) {
         // The second null check inside the lock, together with the volatile field, keeps
         // concurrent first calls from building two FragmentComponentManager instances.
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
      // Returns null only while there is no host context and contextWrapped is false. Otherwise it
      // returns the componentManager wrapper, not the raw context.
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
      // Both onAttach overloads may run for one attach. The flag limits the attach call to one
      // run.
      if (!this.injected) {
         this.injected = true;
         ((ScreenLauncher)this.generatedComponent()).attach((AppointmentCreateDetailsFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by this fragment get a new FragmentContextWrapper around the inflater as their context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void initComponentManager() {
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
      // On first attach componentManager is null, so this holds. Later it holds only when FragmentComponentManager.findActivity
      // of the existing wrapper is this activity.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         ((ScreenLauncher)this.generatedComponent()).attach((AppointmentCreateDetailsFragment)this);
      }

   }
}
