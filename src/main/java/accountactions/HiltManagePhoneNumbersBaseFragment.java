package accountactions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;

import com.elratia.android.ui.more.myaccount.ManagePhoneNumbersFragment;

/**
 * Builds the component manager lazily and injects the fragment once, from whichever onAttach
 * overload reaches it first.
 */
public abstract class HiltManagePhoneNumbersBaseFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContext;
    public boolean hasParentContext;
    public volatile bj.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltManagePhoneNumbersBaseFragment(lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
        // Double-checked locking: componentManager is volatile, so at most one manager is created
        // and other threads see it fully built.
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
        // Returns null only while there is no base context and hasParentContext is false.
        // Otherwise it returns the wrapper, never the raw context.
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
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both overloads can run for one attach. The flag keeps the injection to a single call.
        if (!this.injected) {
            this.injected = true;
            ((ManagePhoneNumbersInjector) c()).injectManagePhoneNumbers((ManagePhoneNumbersFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Hands out a clone bound to a new bj.h_2, so the parent's inflater is left unchanged.
        return result.cloneInContext(new bj.h_2(result, this));
    }

    public final void initContextWrapper() {
        // The wrapper is created once. Later calls keep it, which is why onAttach(Activity)
        // compares it with the new activity.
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
        // The condition is true on the first attach and when re-attaching to the same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ManagePhoneNumbersInjector) c()).injectManagePhoneNumbers((ManagePhoneNumbersFragment) this);
        }
    }
}
