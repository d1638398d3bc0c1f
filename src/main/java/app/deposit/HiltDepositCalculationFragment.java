package app.deposit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.u0_2;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.myaccount.deposit_iban.DepositCalculationFragment;
import kotlin.jvm.functions.Function3;

/**
 * Base class wiring Hilt into DepositCalculationFragment: a wrapped context, a single injection on
 * attach, and a wrapped view-model factory.
 */
public abstract class HiltDepositCalculationFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 contextWrapper;
    public boolean contextInjected;
    public volatile bj.f_2 componentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltDepositCalculationFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> inflater) {
        super(inflater);
    }

    @Override
    public final Object c() {
        // Double-checked locking. componentManager is volatile so the unlocked read sees a fully
        // built instance, and the lock ensures only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new bj.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no context and no injection yet, returns null. Otherwise it always
        // returns the wrapper, never the raw context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    /**
     * The wrapper is built only once; later calls from either onAttach overload keep the first
     * one.
     */
    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = new bj.h_2(super.getContext(), this);
            contextInjected = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The injected flag keeps injection to one call even when both onAttach overloads run for
        // the same attach.
        if (!injected) {
            injected = true;
            ((DepositCalculationInjector) c()).inject((DepositCalculationFragment) this);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must use the same activity; a retained fragment reattached to another
        // activity fails here with the given message.
        we.k_2.w(contextWrapper == null || bj.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((DepositCalculationInjector) c()).inject((DepositCalculationFragment) this);
        }
    }

    @Override
    public final u0_2.b_2 getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a clone bound to a bj.h_2 for this fragment, so inflated views do
        // not use the parent inflater's context directly.
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }
}
