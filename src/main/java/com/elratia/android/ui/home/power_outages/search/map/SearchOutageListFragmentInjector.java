/*
 * Hook reached by casting the Hilt component to inject CurrentOutagesFragment members.
 */
package com.elratia.android.ui.home.power_outages.search.map;

public interface SearchOutageListFragmentInjector {
    void injectListFragment(CurrentOutagesFragment currentOutagesFragment);
}
