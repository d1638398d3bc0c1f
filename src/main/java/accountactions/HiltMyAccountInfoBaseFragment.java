package accountactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment;

/**
 * Builds the component manager lazily and calls showInfo once, from whichever onAttach overload
 * runs first.
 */
public abstract class HiltMyAccountInfoBaseFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasParentContext;
    public volatile bj.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltMyAccountInfoBaseFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflate) {
        super(bindingInflate);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // Double-checked locking: the volatile componentManager ensures one instance, fully built
        // before other threads see it.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new bj.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and hasParentContext is false. Otherwise
        // it returns the wrapper.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads can run for one attach. The flag limits showInfo to one call.
        if (!this.injected) {
            this.injected = true;
            ((MyAccountInfoListener) c()).showInfo((MyAccountInfoFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone bound to a new bj.h_2 and leaves the parent's inflater unchanged.
        return result.cloneInContext(new bj.h_2(result, this));
    }

    public final void initContextWrapper() {
        // The wrapper and hasParentContext are set together, once. Later attaches reuse them.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new bj.h_2(context, this);
            this.hasParentContext = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentContext;
        // The condition is true on the first attach (no wrapper yet) or when the activity is
        // unchanged.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((MyAccountInfoListener) c()).showInfo((MyAccountInfoFragment) this);
        }
    }
}
