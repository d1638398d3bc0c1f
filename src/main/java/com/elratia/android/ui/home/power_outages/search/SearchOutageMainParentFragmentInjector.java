/*
 * Lets Hilt inject SearchOutageMainParentFragment through its single injection method.
 */
package com.elratia.android.ui.home.power_outages.search;

public interface SearchOutageMainParentFragmentInjector {
    void injectSearchOutageMainParentFragment(SearchOutageMainParentFragment searchOutageMainParentFragment);
}
