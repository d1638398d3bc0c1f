/*
 * Lets a Hilt component inject the dependencies of an OutageFragment.
 */
package com.elratia.android.ui.home.power_outages;

public interface StringFragmentInjector {
   void injectFragment(OutageFragment fragment);
}
