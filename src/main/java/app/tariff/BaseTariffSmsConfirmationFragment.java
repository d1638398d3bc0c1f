package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SmsConfirmationBaseFragment;

import com.elratia.android.ui.more.customerprocesses.tariffprocesses.TariffSmsConfirmationFragment;

/**
 * Base for TariffSmsConfirmationFragment. c() must return a TariffSmsConfirmationCallback, or the
 * casts in both onAttach overloads fail.
 */
public abstract class BaseTariffSmsConfirmationFragment extends SmsConfirmationBaseFragment implements ej.b_2 {
    public bj.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    public volatile bj.f_2 componentManagerInternal;
    public boolean injected = false;

    /**
     * methodType is passed unchanged to SmsConfirmationBaseFragment.
     */
    public BaseTariffSmsConfirmationFragment(String methodType) {
        super(methodType);
    }

    @Override
    public final Object c() {
        // Double-checked creation under componentLock, so concurrent callers share one bj.f_2
        // instance.
        if (this.componentManagerInternal == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInternal == null) {
                    this.componentManagerInternal = new bj.f_2(this);
                }
            }
        }
        return this.componentManagerInternal.c();
    }

    public final void initContextWrapper() {
        // Runs its body only once. Later host contexts do not replace the first wrapper or
        // disableContextWrapping.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.h_2(context, this);
            this.disableContextWrapping = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, unless disableContextWrapping makes it return the wrapper built
        // earlier.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        }
        initContextWrapper();
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection runs once, even though both onAttach overloads can fire for one attach.
        if (!this.injected) {
            this.injected = true;
            ((TariffSmsConfirmationCallback) c()).injectInto((TariffSmsConfirmationFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new bj.h_2(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        bj.h_2 componentContextWrapper = this.componentManager;
        // The existing wrapper is reused, so a repeated attach has to come from the same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((TariffSmsConfirmationCallback) c()).injectInto((TariffSmsConfirmationFragment) this);
        }
    }
}
