/*
 * Injection entry point that supplies dependencies to a PowerCutChooseFragment instance.
 */
package com.elratia.android.ui.home.power_outages;

public interface PowerCutChooseFragmentComponent {
    void injectPowerCutChooseFragment(PowerCutChooseFragment powerCutChooseFragment);
}
