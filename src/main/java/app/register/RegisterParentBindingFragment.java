package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;
import com.elratia.android.ui.login.register.AECRegisterParentFragment;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class RegisterParentBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    /**
     * Volatile so a thread that skips the lock in c() still sees a fully built holder.
     */
    public volatile bj.f_2 componentHolder;

    public final Object componentLock = new Object();

    public bj.h_2 componentContext;

    public boolean contextReady;

    public boolean injected = false;

    public RegisterParentBindingFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    @Override
    public final Object c() {
        // Double-checked creation: the holder is built at most once, even when calls to c() race.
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
        // Before attach there is no base context, so this returns null. After detach, contextReady
        // decides whether the wrapper is still returned.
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
        // Both onAttach overloads can run for one attach, so this flag limits injection to one
        // call. The cast throws unless this is an AECRegisterParentFragment.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((RegisterParentInjector) c()).injectRegisterParent((AECRegisterParentFragment) this);
        }
    }

    public final void ensureComponent() {
        // Built from the first base context only; later attaches reuse it.
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 context = componentContext;
        // A later attach must be to the activity the existing wrapper was built on. A null wrapper
        // means this is the first attach.
        we.k_2.w(context == null || bj.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((RegisterParentInjector) c()).injectRegisterParent((AECRegisterParentFragment) this);
        }
    }
}
