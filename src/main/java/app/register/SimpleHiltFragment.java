package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.sms.SendSmsBaseFragment;
import app.sms.SendSmsBindingInflater;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class SimpleHiltFragment extends SendSmsBaseFragment implements ej.b_2 {
    /**
     * Volatile so a thread reading outside the lock in c() sees the finished holder.
     */
    public volatile bj.f_2 componentHolder;

    public final Object componentLock = new Object();

    public bj.h_2 componentContext;

    public boolean contextReady;

    public boolean injected = false;

    public SimpleHiltFragment() {
        // Views come from the shared SendSmsBindingInflater.
        super(SendSmsBindingInflater.INSTANCE);
        // text starts as an empty string rather than null.
        text = "";
    }

    @Override
    public final Object c() {
        // Checked again inside the lock, so two racing callers still create only one holder.
        if (componentHolder == null) {
            synchronized(componentLock) {
                if(componentHolder == null) {
                    componentHolder = new bj.f_2(this);
                }
            }
        }
        return componentHolder.c();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach. Once detached, contextReady decides whether the
        // wrapper is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }

        ensureComponent();

        return componentContext;
    }

    @Override
    public final androidx.lifecycle.u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        // Both onAttach overloads may fire, and the flag injects only once. The cast throws unless
        // this is a SmsVerificationFragment.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((SimpleFragmentInjector) c()).injectSimpleFragment((SmsVerificationFragment) this);
        }
    }

    public final void ensureComponent() {
        // Created once on the first base context and reused afterwards.
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 context = componentContext;
        // The existing wrapper, if any, must belong to this same activity.
        we.k_2.w(context == null || bj.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((SimpleFragmentInjector) c()).injectSimpleFragment((SmsVerificationFragment) this);
        }
    }
}
