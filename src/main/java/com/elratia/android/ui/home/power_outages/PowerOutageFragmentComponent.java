/*
 * Injection entry point that supplies dependencies to a PowerCutQueryFragment instance.
 */
package com.elratia.android.ui.home.power_outages;

public interface PowerOutageFragmentComponent {
    void injectPowerOutageTarget(PowerCutQueryFragment powerOutageTarget);
}
