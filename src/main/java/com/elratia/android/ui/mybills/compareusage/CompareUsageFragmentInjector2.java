/*
 * Hilt injection entry point that fills the dependencies of a CompareUsageFragment2.
 */
package com.elratia.android.ui.mybills.compareusage;

public interface CompareUsageFragmentInjector2 {
    void inject(final CompareUsageFragment2 compareUsageFragment);
}
