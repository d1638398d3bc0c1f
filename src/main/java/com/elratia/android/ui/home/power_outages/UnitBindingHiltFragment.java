/*
 * Adds Hilt injection for TrackApplicationFragment to a BaseFragment whose binding inflater is
 * fixed to TrackApplicationFragmentInflater.INFLATER. Attaching builds a Hilt context wrapper from
 * the host and, once per instance, injects through
 * TrackApplicationFragmentInjector.injectPowerOutageFragment. That call uses the component from
 * the lazily created FragmentComponentManager. getContext, onGetLayoutInflater and the default
 * ViewModel factory each route through Hilt, so lookups from this fragment reach its component.
 */
package com.elratia.android.ui.home.power_outages;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

public abstract class UnitBindingHiltFragment<viewBinding extends androidx.viewbinding.ViewBinding> extends BaseFragment<viewBinding> implements dagger.hilt.internal.GeneratedComponentManager {
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
   public boolean hasInjectedContext;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

   public UnitBindingHiltFragment() {
      // The raw Function3 cast lets the fixed inflater satisfy the viewBinding type parameter;
      // Java does not check it at runtime.
      super((kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (kotlin.jvm.functions.Function3) TrackApplicationFragment.TrackApplicationFragmentInflater.INFLATER);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field makes the unlocked read reliable, and
      // componentLock keeps creation to one manager.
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
      // Returns null when there is no host context and the flag from ensureContextWrapper did not
      // ask to keep the wrapper.
      if (super.getContext() == null && !this.hasInjectedContext) {
         return null;
      }
      ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override // androidx.fragment.app.Fragment
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one rather than replacing it.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // Only the first attach injects; the cast requires this instance to be a
      // TrackApplicationFragment.
      if (!this.injected) {
         this.injected = true;
         ((TrackApplicationFragmentInjector) generatedComponent()).injectPowerOutageFragment((TrackApplicationFragment) this);
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureContextWrapper() {
      // The wrapper is made once from the host context present at the first call and is kept for
      // the fragment's life.
      if (this.contextWrapper == null) {
         this.contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override // androidx.fragment.app.Fragment
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // checkState throws IllegalStateException if this fragment, already holding a wrapper, is
      // attached to another activity.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((TrackApplicationFragmentInjector) generatedComponent()).injectPowerOutageFragment((TrackApplicationFragment) this);
      }
   }
}
