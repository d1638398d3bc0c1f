/*
 * Keeps a Hilt fragment component for a bottom sheet dialog and hands it out through this
 * fragment's context, layout inflater and ViewModel factory. generatedComponent builds its
 * FragmentComponentManager once under double-checked locking. ensureComponentContext wraps the
 * host context once and caches a context flag. Both onAttach overloads call ensureComponentContext
 * first. Then, guarded by the injected flag, they cast the component to ResultCallback and call
 * onResult, which happens at most once per instance because the flag is never reset.
 */
package app.zentalio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Hilt base class of {@link EArchiveBillPermissionFragment}.
 */
public abstract class HiltBottomSheet extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /** Context wrapper handed out by {@link #getContext()} */
    private ContextWrapper componentContext;
    /** Manager for dagger hilt generated classes/components */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    /**
     * Used only for the second null check when the manager is created; the volatile field lets the
     * unlocked first check see a fully built manager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads test this flag, so whichever runs first does the callback and the
     * other skips it.
     */
    private boolean injected = false;
    /**
     * Stays false until ensureComponentContext reads it, so before then getContext returns null
     * whenever the superclass has no context.
     */
    private boolean disableGetContextFix;

    /**
     * Creates the component manager lazily and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Fast path without the lock; once the manager exists, every later call skips
        // synchronization.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so two threads that both saw null build only one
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
        // With no superclass context and the flag false, null is returned instead of the cached
        // wrapper, matching a plain detached fragment.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper if it is still null; later calls return the same cached object.
        ensureComponentContext();
        return componentContext;
    }

    /**
     * The superclass factory is passed in as the delegate that Hilt's fragment factory wraps.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass attaches first so super.getContext() is non-null when
        // ensureComponentContext builds the wrapper.
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The generated component must implement ResultCallback, otherwise this cast throws
            // ClassCastException.
            ResultCallback callback = (ResultCallback) generatedComponent();
            // fails for any subclass other than the injection target
            EArchiveBillPermissionFragment target = (EArchiveBillPermissionFragment) this;
            // injected is already true here, so a nested onAttach reached during this call skips
            // the block.
            callback.onResult();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone is built on a wrapper around the inflater's own context and this fragment, so
        // layouts inflated for this sheet see that wrapper rather than the bare host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Does work only while componentContext is null; every later call returns at once.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context mContext = super.getContext();
            // The cast requires createContextWrapper to return a FragmentContextWrapper.
            componentContext = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(mContext, this);
            // Read from the same superclass context and cached, and getContext consults it on
            // every later call.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext runs, so the check below sees only a wrapper left
        // by an earlier attach.
        ContextWrapper componentContext = this.componentContext;
        // On a first attach the wrapper is null and the check passes; on a later attach the
        // wrapper's activity must be this same activity, otherwise checkState throws with the
        // message below.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // Same one-time path as the Context overload: a non-ResultCallback component or a
            // subclass other than the target throws here.
            ResultCallback callback = (ResultCallback) generatedComponent();
            // fails for any subclass other than the injection target
            EArchiveBillPermissionFragment target = (EArchiveBillPermissionFragment) this;
            callback.onResult();
        }
    }
}
