package maintenancemode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.sms.BaseFragment;

import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment;

import functions.q_2;

/**
 * Only SubscriptionMaintenanceModeFragment may extend this class, because onAttach casts this to
 * it.
 */
public abstract class SubscriptionFragmentBase<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public final Object componentLock = new Object();
    public boolean disableGetContextFallback;
    public volatile bj.f_2 generatedComponentManager;
    public boolean injected = false;
    public bj.h_2 viewComponentManager;

    public SubscriptionFragmentBase(q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> function3) {
        super(function3);
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object c() {
        if (this.generatedComponentManager == null) {
            // The recheck under componentLock keeps racing first calls to one bj.f_2. Volatile
            // lets later calls skip the lock.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new bj.f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and disableGetContextFallback is false.
        // Otherwise it returns viewComponentManager, not the host context.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        initComponentManager();
        return this.viewComponentManager;
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The flag keeps injection to a single run, since both onAttach overloads may run.
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionFragmentInjector) c()).injectSubscriptionFragment((SubscriptionMaintenanceModeFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new bj.h_2(onGetLayoutInflater, this));
    }

    public final void initComponentManager() {
        // Created once and reused by later attaches, which is why onAttach(Activity) checks the
        // activity.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new bj.h_2(super.getContext(), this);
            this.disableGetContextFallback = yi.a_2.a(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.viewComponentManager;
        // Passes on the first attach, or when bj.f_2.b of the existing wrapper is this activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SubscriptionFragmentInjector) c()).injectSubscriptionFragment((SubscriptionMaintenanceModeFragment) this);
        }
    }
}
