package app.applications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.sms.BaseFragment;
import com.elratia.android.ui.more.customerprocesses.applications.CreateApplicationFragment;

/**
 * Hilt base of {@link CreateApplicationFragment}: wraps the fragment context in the component
 * context and injects the fragment on its first attach.
 *
 * @param <viewBinding> binding type of the fragment.
 */
public abstract class HiltBaseApplicationFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public volatile bj.f_2 generatedComponentManager;
    public final Object componentManagerLock;
    public bj.h_2 componentManager;
    public boolean disableGetContext;
    public boolean injected = false;

    {
        componentManagerLock = new Object();
    }

    public HiltBaseApplicationFragment(final lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object c() {
        // Double-checked creation of the component manager.
        if (this.generatedComponentManager == null) {
            final var holde = this.componentManagerLock;
            synchronized (holde) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new bj.f_2(this);
                }
            }
        }

        return this.generatedComponentManager.c();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.initComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateApplicationInjector) this.c()).inject((CreateApplicationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final var cninflater = super.onGetLayoutInflater(savedInstanceState);
        return cninflater.cloneInContext(new bj.h_2(cninflater, this));
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            final var codt = super.getContext();
            this.componentManager = new bj.h_2(codt, this);
            this.disableGetContext = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final var holde = this.componentManager;
        we.k_2.w((holde == null || bj.f_2.b(holde) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((CreateApplicationInjector) this.c()).inject((CreateApplicationFragment) this);
        }
    }
}
