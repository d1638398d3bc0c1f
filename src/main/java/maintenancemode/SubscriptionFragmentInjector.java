/*
 * Lets the fragment component inject the dependencies of a SubscriptionMaintenanceModeFragment.
 */
package maintenancemode;

import com.elratia.android.ui.maintenance_mode.SubscriptionMaintenanceModeFragment;

public interface SubscriptionFragmentInjector {
   void injectSubscriptionFragment(SubscriptionMaintenanceModeFragment subscriptionFragment);
}
