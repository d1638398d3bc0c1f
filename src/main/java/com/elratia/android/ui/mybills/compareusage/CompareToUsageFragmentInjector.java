/*
 * Hilt injection entry point that fills the dependencies of a CompareToUsageFragment.
 */
package com.elratia.android.ui.mybills.compareusage;

public interface CompareToUsageFragmentInjector {
    void inject(final CompareToUsageFragment compareToUsageFragment);
}
