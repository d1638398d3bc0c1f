package app.tariff;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sms.SendSmsBaseFragment;

import app.sms.SendSmsBindingInflater;

/**
 * Base for the SMS-sending screen. The concrete fragment must implement ClickActionHandler, and
 * c() must return a BaseFragmentInjector, or onAttach fails its casts.
 */
public abstract class BaseFragment extends SendSmsBaseFragment implements ej.b_2 {
    public bj.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean disableContextWrapping;
    public volatile bj.f_2 componentManagerInternal;
    public boolean injected = false;

    public BaseFragment() {
        super(SendSmsBindingInflater.INSTANCE);
        // Starts message as an empty string instead of whatever the parent constructor left.
        message = "";
    }

    @Override
    public final Object c() {
        // Double-checked creation under componentLock, with a volatile field so other threads see
        // the finished instance.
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
        // Runs its body only once. The first wrapper and the first disableContextWrapping value
        // are kept.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new bj.h_2(context, this);
            this.disableContextWrapping = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null while detached, unless disableContextWrapping is set, in which case the earlier
        // wrapper is returned.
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
        // Both onAttach overloads can reach here for one attach, and this flag limits injection to
        // one call.
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) c()).injectFragment((ClickActionHandler) this);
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
        // The wrapper is not rebuilt on re-attach, so it must belong to the same activity.
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BaseFragmentInjector) c()).injectFragment((ClickActionHandler) this);
        }
    }
}
