package app.installation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.installationinformation.InstallationInformationFragment;

import functions.q_2;

/**
 * Hilt base of {@link InstallationInformationFragment}: wraps the fragment context in a component
 * context and injects the fragment on its first attach.
 */
public abstract class ViewBindingHiltFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    /**
     * Volatile so the unsynchronized first check sees a fully built manager once another thread
     * has set it.
     */
    public volatile bj.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public ViewBindingHiltFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflate) {
        super(inflate);
    }

    @Override
    public final Object c() {
        // Double-checked locking: the inner check stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public bj.h_2 componentContext;
    public boolean disableGetContextFallback;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContext = this.componentContext;
        // The condition holds on first attach, when componentContext is still null, or when it was
        // built for this same activity.
        we.k_2.w(
                componentContext == null || bj.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        if (!injected) {
            // Set before injecting so that both onAttach overloads together inject only once; the
            // cast holds only for InstallationInformationFragment.
            injected = true;
            ((FragmentInjector) c()).injectFragment((InstallationInformationFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) c()).injectFragment((InstallationInformationFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless disableGetContextFallback is set;
        // otherwise callers get the wrapped componentContext, never the raw one.
        if (super.getContext() == null && !disableGetContextFallback) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by the returned inflater get the new bj.h_2 as their context instead of
        // the plain one.
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        // Built once and kept; later base context changes do not rebuild it.
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            // Computed from the same base context at the moment the wrapper is built.
            disableGetContextFallback =
                    yi.a_2.a(super.getContext());
        }
    }
}
