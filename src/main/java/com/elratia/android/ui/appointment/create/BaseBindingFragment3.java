package com.elratia.android.ui.appointment.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

/**
 * Hilt base for {@link AppointmentPointSelectionFragment}: wraps the fragment's context and injects
 * the fragment when it is attached.
 */
public abstract class BaseBindingFragment3<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    // Context wrapper that gives access to the Hilt component.
    public bj.h_2 componentContext;
    /**
     * True once the wrapper exists and yi.a_2.a accepts the context. It lets getContext outlive
     * the raw context.
     */
    public boolean contextReady;

    // Holds the generated component.
    public volatile bj.f_2 componentManager;

    // Lock used for synchronizing creation of componentManager.
    public final Object componentLock = new Object();
    // Boolean to track if the injection is done.
    public boolean injected = false;

    public BaseBindingFragment3() {
        // The inflater is fixed to this screen's binding, so subclasses cannot swap it.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) AppointmentPointSelectionFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Object c() {
        // The volatile field makes the unlocked check safe. The locked recheck prevents building
        // two managers.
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
        // Null only when no wrapper can be returned. Otherwise the wrapping context is always
        // returned.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Injection here registers the fragment through setListener, only once per instance.
        if (!injected) {
            injected = true;
            ((ListenerRegistrar) c()).setListener((AppointmentPointSelectionFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see the wrapping context as well.
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is created once and reused on later calls.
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
        // Passes on the first attach. A later attach to a different activity fails this check.
        we.k_2.w(
                wrapperContext == null
                        || bj.f_2.b(
                        wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((ListenerRegistrar) c()).setListener((AppointmentPointSelectionFragment) this);
        }
    }
}
