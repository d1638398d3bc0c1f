/*
 * Contract the generated component uses to inject a ServicePointsFragment.
 */
package com.elratia.android.ui.servicepoints;

public interface ServicePointsFragmentInjector {
    void injectFragment(ServicePointsFragment fragment);
}
