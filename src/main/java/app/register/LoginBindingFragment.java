package app.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

/**
 * Base class for Hilt Fragments: supplies the component-aware context and injects the subclass
 * on its first attach.
 */
public abstract class LoginBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    /**
     * Volatile so the lock-free read in c() sees a fully built holder.
     */
    public volatile bj.f_2 componentHolder;

    public final Object componentLock = new Object();

    public bj.h_2 componentContext;

    public boolean contextReady;

    public boolean injected = false;

    public LoginBindingFragment() {
        // This is an unchecked raw cast. The shared inflater must yield the subclass's viewBinding
        // type, and a mismatch appears only when the binding is used.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) RegisterUserDataBindingInflater.BINDING_INFLATER);
    }

    @Override
    public final Object c() {
        // Checked twice, outside and inside the lock, so only one holder is ever created.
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
        // Returns null before attach. After detach, it returns the wrapper only if contextReady
        // was set.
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
        // Both onAttach overloads may run, and the flag keeps injection to one call. The cast
        // needs a RegisterUserDataFragment2.
        if (!injected) {
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((ValueConsumer) c()).consume((RegisterUserDataFragment2) this);
        }
    }

    public final void ensureComponent() {
        // Built once from the first base context, then reused.
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 context = componentContext;
        // Any earlier wrapper must wrap the same activity being attached now.
        we.k_2.w(context == null || bj.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((ValueConsumer) c()).consume((RegisterUserDataFragment2) this);
        }
    }
}
