package com.elratia.android.ui.home.power_outages.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.sms.BaseFragment;

/**
 * The subclass must be ReportLocationFragment, because both onAttach paths cast this to it.
 */
public abstract class HiltReportBindingFragment<viewBinding extends r3.a_2> extends BaseFragment<viewBinding> implements ej.b_2 {
    public bj.h_2 componentContextWrapper;

    public final Object componentLock;
    public volatile bj.f_2 componentManager;
    public boolean contextInitialized;
    public boolean injected;

    public HiltReportBindingFragment() {
        // This cast is unchecked, so viewBinding must be the type
        // ReportLocationFragment.ReportBindingInflater.INSTANCE builds.
        super((lk.q_2<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends viewBinding>) (lk.q_2) ReportLocationFragment.ReportBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object c() {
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
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return this.componentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return aj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Unlike the other overrides, this one is not final. A subclass override that skips super also
     * skips the injection done here.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((PowerCutReportInjector) c()).injectReport((ReportLocationFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new bj.h_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // The wrapper is built once per instance, and contextInitialized is set at the same
        // moment. So contextInitialized is never true before this block has run.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new bj.h_2(super.getContext(), this);
            this.contextInitialized = yi.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        we.k_2.w(componentContextWrapper == null || bj.f_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // injected is set before the injector call, so a re-entrant attach during injection does
        // not inject a second time.
        if (!this.injected) {
            this.injected = true;
            ((PowerCutReportInjector) c()).injectReport((ReportLocationFragment) this);
        }
    }
}
