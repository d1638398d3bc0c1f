package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Hilt base for {@link AppointmentCreateParentFragment}: wraps the fragment's context and injects
 * the fragment when it is attached.
 */
public abstract class AppointmentCreateParentBaseFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    // Context wrapper that gives access to the Hilt component.
    public bj.h_2 componentContext;
    /**
     * Set when the wrapper is built. When true, getContext keeps returning the wrapper even after
     * super.getContext() becomes null.
     */
    public boolean contextReady;

    // Holds the generated component.
    public volatile bj.f_2 componentManager;

    // Lock used for synchronizing creation of componentManager.
    public final Object componentLock = new Object();
    // Boolean to track if the injection is done.
    public boolean injected = false;

    public AppointmentCreateParentBaseFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object c() {
        // The volatile field lets the unlocked first check see a fully built manager. The second
        // check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            // Standard double-checked locking.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only before any wrapper could be kept. Otherwise callers always get the
        // wrapping context, never the raw one.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The injected flag makes injection happen once, even though both onAttach overloads run
        // on the same attach.
        if (!injected) {
            injected = true;
            ((AppointmentCreateComponent) c()).injectAppointmentCreateParentFragment((AppointmentCreateParentFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapping this fragment, so they reach the same component.
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void ensureComponentContext() {
        // Built once. Later attaches keep the first wrapper.
        if (componentContext == null) {
            Context activity = super.getContext();
            componentContext =
                    new bj.h_2(activity, this);
            contextReady =
                    yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to a different activity.
        bj.h_2 wrapperContext = componentContext;
        // The first attach always passes because no wrapper exists yet. Later attaches must use
        // the activity the wrapper was built from.
        we.k_2.w(
                wrapperContext == null
                        || bj.f_2.b(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((AppointmentCreateComponent) c()).injectAppointmentCreateParentFragment((AppointmentCreateParentFragment) this);
        }
    }
}
