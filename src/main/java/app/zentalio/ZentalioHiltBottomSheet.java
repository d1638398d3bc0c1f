/*
 * Keeps a Hilt fragment component for a bottom sheet dialog and exposes it through the sheet's
 * context, inflater and ViewModel factory. generatedComponent creates its FragmentComponentManager
 * once under double-checked locking. ensureComponentContext wraps the host context once and stores
 * a context flag. Either onAttach overload then checks injected. The first one to run casts the
 * component to RefreshCallback and calls onRefresh, and the flag stops a repeat for the rest of
 * the instance's life.
 */
package app.zentalio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.elratia.android.ui.more.customerprocesses.zentalio.ZentalioHowToDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Hilt base class of {@link ZentalioHowToDialog}.
 */
public abstract class ZentalioHiltBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /** Context wrapper handed out by {@link #getContext()} */
    private ContextWrapper componentContext;
    /** Manager for dagger hilt generated classes/components */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Serializes only manager creation; reads after that rely on the volatile field.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the refresh callback runs at most once per instance.
     */
    private boolean injected = false;
    /**
     * Remains false until ensureComponentContext sets it, so getContext returns null while no
     * superclass context exists.
     */
    private boolean disableGetContextFix;

    /**
     * Creates the component manager lazily and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        // After the first creation this check is false and the lock is never taken again.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again inside the lock so only one of two racing threads creates the
                // manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the wrapped component context, or null while detached unless the fix is disabled.
     */
    @Override
    public final Context getContext() {
        // Detached with the flag false: null is returned rather than the stored wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Creates the wrapper on demand when it is still null; otherwise it returns the existing
        // one.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is given to Hilt's fragment factory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // Runs first so the superclass context exists when the wrapper is built.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // A component that is not a RefreshCallback makes this cast throw ClassCastException.
            RefreshCallback callback = (RefreshCallback) generatedComponent();
            // fails for any subclass other than the injection target
            ZentalioHowToDialog target = (ZentalioHowToDialog) this;
            // Called after injected is set, so a nested attach during this call does not repeat
            // it.
            callback.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation for this sheet uses a clone whose context is a Hilt wrapper around the
        // inflater's own context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * No-op once componentContext is set; the wrapper and flag then stay fixed.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context mContext = super.getContext();
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(mContext, this);
            // Stored for getContext, which checks it on every call while the superclass context is
            // null.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext, so on a first attach it is null and the check below
        // passes.
        ContextWrapper componentContext = this.componentContext;
        // A later attach must come from the activity the existing wrapper belongs to, otherwise
        // checkState throws with this message.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Same once-only callback as the Context overload: the component must be a
            // RefreshCallback and this a ZentalioHowToDialog.
            RefreshCallback callback = (RefreshCallback) generatedComponent();
            // fails for any subclass other than the injection target
            ZentalioHowToDialog target = (ZentalioHowToDialog) this;
            callback.onRefresh();
        }
    }
}
