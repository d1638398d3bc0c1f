/*
 * Hilt injection entry point that fills the dependencies of a CompareToDistrictTableFragment.
 */
package com.elratia.android.ui.mybills.compareusage;

public interface ParentFragmentInjector {
    void inject(final CompareToDistrictTableFragment compareToDistrictTableFragment);
}
