package com.elratia.android.ui.mybills.compareusage;

/**
 * Target of the cast in HiltBindingFragment.c(); injects MonthlyUsageFragment.
 */
public interface ComponentFragmentInjector {
    void inject(final MonthlyUsageFragment monthlyUsageFragment);
}
