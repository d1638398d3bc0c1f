package com.elratia.android.ui.home.power_outages.report;

/**
 * Injector that ResultBindingFragment.onAttach casts the fragment component to; the fragment component implements it.
 */
public interface ResultFragmentInjector {
    void injectResult(ReportSecondStepFragment fragment);
}
