package com.elratia.android.ui.home.power_outages;

public interface PowerOutageDetailFragmentComponent {

    /**
     * Injects dependencies into the given power outage detail fragment.
     */
    void injectRouteTarget(PowerOutageDetailFragment routeTarget);

}
