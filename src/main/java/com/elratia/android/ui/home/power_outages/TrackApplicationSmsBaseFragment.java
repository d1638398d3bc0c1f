/*
 * Adds Hilt injection to a view-binding BaseFragment for TrackApplicationSmsParentFragment. Both
 * onAttach overloads build the context wrapper and, on the first attach only, cast the lazily
 * created component to TrackApplicationSmsParentFragmentComponent to inject the fragment.
 * getContext and onGetLayoutInflater expose Hilt-wrapped contexts. The component manager is shared
 * state guarded by componentLock, while the wrapper and the injected flag are set on attach.
 */
package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class TrackApplicationSmsBaseFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   /**
    * Null until the first generatedComponent call; volatile so threads reading it outside the lock
    * see the finished object.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   /**
    * Starts false and is flipped before the injection call, so a second attach skips injecting
    * again.
    */
   public boolean injected;
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

   public TrackApplicationSmsBaseFragment(kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
      super(bindingInflater);
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      // At most one manager is created: a thread that loses the race finds it set on the inner
      // check and reuses it.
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
      // No host and no opt-in through hasInjectedContext means null, the same as a detached plain
      // Fragment.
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
      // Called after super.onAttach so that super.getContext() returns the new host when the
      // wrapper is built.
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((TrackApplicationSmsParentFragmentComponent) generatedComponent()).injectTrackApplicationSmsParentFragment((TrackApplicationSmsParentFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // Built once; later calls keep the first wrapper even if the host changes, which is why
         // onAttach(Activity) checks the activity.
         this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // Fails with IllegalStateException when an earlier wrapper's activity differs from the one
      // now attaching.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((TrackApplicationSmsParentFragmentComponent) generatedComponent()).injectTrackApplicationSmsParentFragment((TrackApplicationSmsParentFragment) this);
      }
   }
}
