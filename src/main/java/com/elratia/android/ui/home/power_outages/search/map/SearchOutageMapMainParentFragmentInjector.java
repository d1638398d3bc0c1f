/*
 * Hook through which SearchOutageMapHiltFragment injects members into
 * SearchOutageMapMainParentFragment via the cast Hilt component.
 */
package com.elratia.android.ui.home.power_outages.search.map;

public interface SearchOutageMapMainParentFragmentInjector {
    void injectMapMainParentFragment(SearchOutageMapMainParentFragment searchOutageMapMainParentFragment);
}
