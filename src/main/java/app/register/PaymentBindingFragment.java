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
public abstract class PaymentBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    /**
     * Volatile so c() can skip the lock once the holder exists and still see it fully built.
     */
    public volatile bj.f_2 componentHolder;

    public final Object componentLock = new Object();

    public bj.h_2 componentContext;

    public boolean contextReady;

    public boolean injected = false;

    public PaymentBindingFragment() {
        // This is an unchecked raw cast. ParentBindingInflater must produce the subclass's
        // viewBinding type, or a later use throws ClassCastException.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) ParentBindingInflater.INSTANCE);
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
        // Returns null before attach. After detach, contextReady decides whether the wrapper is
        // returned.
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
        if (!injected) {
            // The flag ensures a single injection across both onAttach overloads. The cast
            // requires an InformingParentFragment.
            injected = true;
            // Injecting to the user's subclass of this Fragment.
            ((SelectionListener) c()).onSelected((InformingParentFragment) this);
        }
    }

    public final void ensureComponent() {
        // Created once from the first base context.
        if (componentContext == null) {
            componentContext = new bj.h_2(super.getContext(), this);
            contextReady = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 context = componentContext;
        // A repeat attach must be to the activity the existing wrapper was built on.
        we.k_2.w(context == null || bj.f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!injected) {
            injected = true;
            ((SelectionListener) c()).onSelected((InformingParentFragment) this);
        }
    }
}
