package com.elratia.android.ui.mybills.compareusage;

/**
 * Target of the cast in HiltBindingFragment.c(); injects MonthlyUsageFragment.
 */
public interface MonthlyUsageFragmentInjector {
    void inject(final MonthlyUsageFragment monthlyUsageFragment);
}
