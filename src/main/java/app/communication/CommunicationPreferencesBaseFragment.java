package app.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import com.elratia.android.ui.more.myaccount.informationpreferences.CommunicationPreferencesFragment;

import app.sms.BaseFragment;
import functions.q_2;

/**
 * Base for CommunicationPreferencesFragment. onAttach casts this to that class, so another
 * subclass would throw ClassCastException.
 */
public abstract class CommunicationPreferencesBaseFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean contextInjected;
    public volatile bj.f_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public CommunicationPreferencesBaseFragment(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object c() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock keeps two threads from each creating a manager.
                // The volatile field lets the unlocked first read see a complete instance.
                if (this.componentManager == null) {
                    this.componentManager = new bj.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach, and with no injected context, this returns null just like a detached
        // fragment.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads can run for one attach, and this flag keeps injection to once.
        if (!this.injected) {
            this.injected = true;
            ((CommunicationPreferencesFragmentInjector) c()).injectCommunicationPreferencesFragment((CommunicationPreferencesFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so inflated views get the wrapped context instead of the raw one.
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void ensureComponentContext() {
        // The wrapper is made once, and later calls keep the first context and flag.
        if (this.componentContext == null) {
            this.componentContext = new bj.h_2(super.getContext(), this);
            this.contextInjected = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 currentContext = this.componentContext;
        // A repeat attach must be to the same activity, and a different one fails this check with
        // the message given.
        we.k_2.w(currentContext == null || bj.f_2.b(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CommunicationPreferencesFragmentInjector) c()).injectCommunicationPreferencesFragment((CommunicationPreferencesFragment) this);
        }
    }
}
