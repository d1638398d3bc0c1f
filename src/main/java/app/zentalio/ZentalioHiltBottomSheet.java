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
public abstract class ZentalioHiltBottomSheet extends BottomSheetDialogFragment implements ej.b_2 {

    /** Context wrapper handed out by {@link #getContext()} */
    private ContextWrapper componentContext;
    /** Manager for dagger hilt generated classes/components */
    private volatile bj.f_2 componentManager;
    /**
     * Shared lock for creating componentManager once; being final, it is the same object for every
     * caller.
     */
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContextFix;

    /**
     * Creates the component manager lazily and returns its generated component.
     */
    @Override
    public final Object c() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside stops a duplicate creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    /**
     * Returns the wrapped component context, or null while detached unless the fix is disabled.
     */
    @Override
    public final Context getContext() {
        // Until ensureComponentContext has run, the flag is false, so a detached dialog returns
        // null rather than wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // onAttach(Context) also leads into onAttach(Activity) when an activity hosts the
        // fragment; this flag makes the refresh callback run only once.
        if (!injected) {
            injected = true;
            // If the component is not a RefreshCallback, this cast throws ClassCastException
            // during attach.
            RefreshCallback callback = (RefreshCallback) c();
            // fails for any subclass other than the injection target
            ZentalioHowToDialog target = (ZentalioHowToDialog) this;
            callback.onRefresh();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void ensureComponentContext() {
        // Created only on the first call, so the flag keeps the value computed from the first
        // context.
        if (componentContext == null) {
            Context mContext = super.getContext();
            componentContext = new bj.h_2(mContext, this);
            disableGetContextFix = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // This must run before ensureComponentContext. A first attach sees null and passes; a
        // later attach still holds the first wrapper, which must point to the same activity.
        we.k_2.w(componentContext == null
                        || bj.f_2.b(componentContext) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments"
                                + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            RefreshCallback callback = (RefreshCallback) c();
            // fails for any subclass other than the injection target
            ZentalioHowToDialog target = (ZentalioHowToDialog) this;
            callback.onRefresh();
        }
    }
}
