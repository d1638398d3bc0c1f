package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.sms.SmsConfirmationBaseFragment;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class StringHiltFragment extends SmsConfirmationBaseFragment implements ej.b_2 {
    /**
     * Volatile so that the unlocked read in c() cannot see a half-built holder.
     */
    public volatile bj.f_2 componentHolder;

    public final Object componentLock = new Object();

    public bj.h_2 componentContext;

    public boolean contextReady;

    public boolean injected = false;

    public StringHiltFragment() {
        // The superclass receives an empty string.
        super("");
    }

    @Override
    public final Object c() {
        // Double-checked locking keeps holder creation to exactly once.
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
        // There is no base context before attach, so this returns null. After detach, contextReady
        // decides.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!injected) {
            // The flag stops the second onAttach overload from injecting again. The cast needs a
            // SmsCodeEntryFragment.
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((StringFragmentInjector) c()).injectStringFragment((SmsCodeEntryFragment) this);
        }
    }

    public final void ensureComponent() {
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 context = componentContext;
        // A repeat attach must be to the activity the existing wrapper holds.
        we.k_2.w(context == null || bj.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((StringFragmentInjector) c()).injectStringFragment((SmsCodeEntryFragment) this);
        }
    }
}
