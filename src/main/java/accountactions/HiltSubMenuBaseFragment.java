package accountactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.SubMenuFragment;

/**
 * Builds the component manager lazily and calls injectSubMenu once, from whichever onAttach
 * overload runs first.
 */
public abstract class HiltSubMenuBaseFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasParentContext;
    public volatile bj.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltSubMenuBaseFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field: one manager at most, fully built before
        // other threads read it.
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
        // Returns null only with no base context and hasParentContext false. Otherwise it returns
        // the wrapper.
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
        // Both overloads may run for one attach. The flag keeps injection to one call.
        if (!this.injected) {
            this.injected = true;
            ((SubMenuInjector) c()).injectSubMenu((SubMenuFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // A cloned inflater bound to a new bj.h_2 is returned, so the parent's inflater stays as
        // it was.
        return result.cloneInContext(new bj.h_2(result, this));
    }

    public final void initContextWrapper() {
        // Set once together with hasParentContext. Later attaches reuse the first wrapper.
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
        // Holds on the first attach and when re-attached to the same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((SubMenuInjector) c()).injectSubMenu((SubMenuFragment) this);
        }
    }
}
