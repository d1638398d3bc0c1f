/*
 * Gives a view-binding fragment Hilt member injection and is the base for
 * UsefulInformationFragment. On attach it wraps the host context in a component-aware
 * ContextWrapper and builds a FragmentComponentManager on first use. It then injects the concrete
 * fragment through UsefulInformationInjector, guarded by a flag. The same wrapper backs getContext
 * and the cloned layout inflater, so views and view models the fragment creates resolve
 * dependencies from its component. ensureContext must run before the wrapper is read, and both
 * onAttach overloads call it first.
 */
package app.calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function3;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;

import com.elratia.android.ui.home.senkoru.main.UsefulInformationFragment;

/**
 * Base class for <code>UsefulInformationFragment</code> that adds support for dependency injection.
 * 
 */
public abstract class UsefulInformationHiltBase<viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements GeneratedComponentManager {

  /**
   * Built once by ensureContext and reused for every later read. It stays null until a host
   * context exists.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in generatedComponent lets other threads see a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before inject runs, so a second onAttach call on the same instance skips injection.
   * Nothing here clears it.
   */
  public boolean injected = false;

  /**
   * Receives the FragmentGetContextFix flag. When it is true, getContext keeps returning the
   * cached wrapper even after detach.
   */
  public boolean hasHiltContext;

  public UsefulInformationHiltBase(
      Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends viewBinding> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * @return the generated component, creating its manager on first use.
   */
  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }

  /**
   * This provides the {@link android.content.Context}
   * that can be used by child classes.
   */
  @Override
  public final Context getContext() {
    // Detached with the flag off: report no context, as a plain Fragment does.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the default one, so Hilt view models can be created and others fall
    // back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    // The cast below assumes the runtime object is a UsefulInformationFragment; any other subclass
    // fails with ClassCastException.
    if (!injected) {
      injected = true;
      ((UsefulInformationInjector) generatedComponent()).inject((UsefulInformationFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto the wrapper gives layouts inflated for this fragment its
        // component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
      // The flag is read from the unwrapped host context right after the wrapper is made.
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached again must be attached to the same activity
    ContextWrapper componentContext = this.componentContext;
    // Throws IllegalStateException when a retained instance is reattached to a different activity,
    // because the cached wrapper still refers to the earlier one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContext();
    if (!injected) {
      injected = true;
      ((UsefulInformationInjector) generatedComponent()).inject((UsefulInformationFragment) this);
    }
  }
}
